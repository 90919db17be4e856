/*
 * Personal size data read from JSON, with JSONField annotations tying the fields to the
 * personal_size, personal_size_param and user_size_info keys. The type arrives as an int, and
 * setSizePersonalType converts it through SizePersonalType. An unknown id falls back to
 * NOT_MARCH_CURRENT_SEARCH, so the getter returns an enum, or null if the setter never ran.
 */
package com.tmall.wireless.search.dataobject;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * 个性化尺码的 PersonalSize DataObject
 */
public class TMSizePersonalDO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 是否是个性化尺码 */
    @JSONField(name = "personal_size")
    private boolean isPersonalSize = false;

    /** 个性化尺码类型 */
    @JSONField(name = "personal_size_param")
    private SizePersonalType sizePersonalType;

    /** 更多个性化尺码信息 */
    @JSONField(name = "user_size_info")
    private List<SizeInfoDO> sizeInfoList;

    public boolean isPersonalSize() {
        return isPersonalSize;
    }

    public void setIsPersonalSize(boolean isPersonalSize) {
        this.isPersonalSize = isPersonalSize;
    }

    public SizePersonalType getSizePersonalType() {
        return sizePersonalType;
    }

    public void setSizePersonalType(int sizePersonalType) {
        // Example: 2 maps to MARCH_CURRENT_SEARCH_NOT_SIZE_INFO, while 9 has no match and becomes
        // NOT_MARCH_CURRENT_SEARCH.
        this.sizePersonalType = SizePersonalType.getSizePeronalType(sizePersonalType,
                SizePersonalType.NOT_MARCH_CURRENT_SEARCH);
    }

    public List<SizeInfoDO> getSizeInfoList() {
        return sizeInfoList;
    }

    public void setSizeInfoList(List<SizeInfoDO> sizeInfoList) {
        // Stores the given reference directly, and null is accepted.
        this.sizeInfoList = sizeInfoList;
    }

    @Override
    public String toString() {
        return "TMSizePersonalDO [isPersonalSize=" + isPersonalSize + ", sizePersonalType=" + sizePersonalType
                + ", sizeInfoList=" + sizeInfoList + "]";
    }

    /**
     * Each constant carries the integer id that setSizePersonalType receives, 0 to 4 in
     * declaration order.
     */
    public enum SizePersonalType {

        /** 永久取消个性化尺码 */
        CANCEL_FOREVER(0),

        /** 与当前搜索匹配 */
        MARCH_CURRENT_SEARCH_NORMAL(1),

        /** 与当前搜索匹配，没有尺码信息 */
        MARCH_CURRENT_SEARCH_NOT_SIZE_INFO(2),

        /** 与当前搜索不匹配 */
        NOT_MARCH_CURRENT_SEARCH(3),

        /** 与当前搜索不匹配，由开关关闭 */
        NOT_MARCH_CURRENT_SEARCH_BY_SWITCH(4);

        /** 尺码类型 */
        private int typeId;

        SizePersonalType(int personalSizeType) {
            this.typeId = personalSizeType;
        }

        public int getTypeId() {
            return typeId;
        }

        /**
         * Linear scan over values() that returns null when no constant has this id, for example
         * -1.
         */
        public static SizePersonalType getSizePeronalType(int typeId) {
            SizePersonalType[] types = SizePersonalType.values();
            for (SizePersonalType sizePersonalType : types) {
                if (sizePersonalType.typeId == typeId) {
                    return sizePersonalType;
                }
            }
            return null;
        }

        /**
         * Wraps the lookup above and substitutes defaultType for null, so a null default can still
         * yield null.
         */
        public static SizePersonalType getSizePeronalType(int typeId, SizePersonalType defaultType) {
            SizePersonalType type = getSizePeronalType(typeId);
            if (type == null) {
                type = defaultType;
            }
            return type;
        }
    }
}
