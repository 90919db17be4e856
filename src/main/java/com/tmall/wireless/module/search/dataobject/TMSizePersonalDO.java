/*
 * Serializable model of the personalized-size state, filled by fastjson from user_size_info,
 * personal_size and personal_size_param. The nested SizePersonalType enum links each state to an
 * integer id. setSizePersonalType turns a raw id into that enum, falling back to
 * NOT_MARCH_CURRENT_SEARCH for ids with no match.
 */
package com.tmall.wireless.module.search.dataobject;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class TMSizePersonalDO implements Serializable {
    private static final long serialVersionUID = 1L;
    @JSONField(
            name = "user_size_info"
    )
    public List<SizeInfoDO> sizeInfoList;
    @JSONField(
            name = "personal_size"
    )
    public boolean isPersonalSize = false;
    @JSONField(
            name = "personal_size_param"
    )
    public TMSizePersonalDO.SizePersonalType sizePersonalType;

    public TMSizePersonalDO() {
    }

    public void setIsPersonalSize(boolean isPersonalSize) {
        this.isPersonalSize = isPersonalSize;
    }

    /**
     * Unknown ids, for example 7, give NOT_MARCH_CURRENT_SEARCH (id 3) rather than null.
     */
    public void setSizePersonalType(int type) {
        this.sizePersonalType = TMSizePersonalDO.SizePersonalType.getSizePeronalType(type, TMSizePersonalDO.SizePersonalType.NOT_MARCH_CURRENT_SEARCH);
    }

    public String toString() {
        return "TMSizePersonalDO [isPersonalSize=" + this.isPersonalSize + ", sizePersonalType=" + this.sizePersonalType + ", sizeInfoList=" + this.sizeInfoList + "]";
    }

    public static enum SizePersonalType {
        CANCEL_FOREVER(0),
        MARCH_CURRENT_SEARCH_NORMAL(1),
        MARCH_CURRENT_SEARCH_NOT_SIZE_INFO(2),
        NOT_MARCH_CURRENT_SEARCH(3),
        NOT_MARCH_CURRENT_SEARCH_BY_SWITCH(4);

        public int typeId;

        private SizePersonalType(int typeId) {
            this.typeId = typeId;
        }

        /**
         * Linear scan over the five constants by typeId; returns null when none matches.
         */
        public static TMSizePersonalDO.SizePersonalType getSizePeronalType(int type) {
            TMSizePersonalDO.SizePersonalType[] types = values();
            int length = types.length;

            for (int i = 0; i < length; ++i) {
                TMSizePersonalDO.SizePersonalType t = types[i];
                if (t.typeId == type) {
                    return t;
                }
            }

            return null;
        }

        /**
         * Same lookup, but a missing match returns the supplied default, which may itself be null.
         */
        public static TMSizePersonalDO.SizePersonalType getSizePeronalType(int type, TMSizePersonalDO.SizePersonalType defaultSizePersonalType) {
            TMSizePersonalDO.SizePersonalType t = getSizePeronalType(type);
            return t == null ? defaultSizePersonalType : t;
        }
    }
}
