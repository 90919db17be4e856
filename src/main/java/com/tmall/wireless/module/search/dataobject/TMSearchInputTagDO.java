/*
 * Holds one search-input tag: the displayed text plus keyword, category, property and brand
 * conditions. It can be passed between Android components as a Parcelable, and mergeCondition
 * folds a list of tags into a single tag. Only isShowed and the five text fields go through the
 * parcel, so sposKey, sposValue and isNegative are lost after a round trip. The chained setters
 * ignore empty values, so a field that is never given text stays null rather than becoming "".
 */
package com.tmall.wireless.module.search.dataobject;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;

public class TMSearchInputTagDO implements Parcelable {
    /**
     * Android uses this factory to rebuild tags from a Parcel; it delegates to the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<TMSearchInputTagDO> CREATOR = new Parcelable.Creator<TMSearchInputTagDO>() {
        @Override
        public TMSearchInputTagDO createFromParcel(Parcel source) {
            return new TMSearchInputTagDO(source);
        }

        @Override
        public TMSearchInputTagDO[] newArray(int size) {
            return new TMSearchInputTagDO[size];
        }
    };
    public String sposKey;
    public String sposValue;
    public boolean isNegative = false;
    public boolean isShowed;
    public String show;
    public String keyword;
    public String category;
    public String property;
    public String brand;

    public TMSearchInputTagDO() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: the isShowed byte, then show, keyword,
     * category, property and brand. Changing one side without the other shifts every later field.
     */
    private TMSearchInputTagDO(Parcel p) {
        this.isShowed = p.readByte() != 0;
        this.show = p.readString();
        this.keyword = p.readString();
        this.category = p.readString();
        this.property = p.readString();
        this.brand = p.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (this.isShowed ? 1 : 0));
        dest.writeString(this.show);
        dest.writeString(this.keyword);
        dest.writeString(this.category);
        dest.writeString(this.property);
        dest.writeString(this.brand);
    }

    public static TMSearchInputTagDO create() {
        return new TMSearchInputTagDO();
    }

    /**
     * Joins each field across all tags, skipping empty values: show and keyword with spaces,
     * category and brand with commas, property with semicolons. For example, tags {keyword "a",
     * category "1"} and {keyword "b", category "2", brand "x"} give keyword "a b", category "1,2"
     * and brand "x". show stays null because its joined text is empty and setShow ignores it. A
     * null or empty list returns a new tag with every text field null.
     */
    public static TMSearchInputTagDO mergeCondition(List<TMSearchInputTagDO> list) {
        TMSearchInputTagDO item = new TMSearchInputTagDO();
        // Accumulators for show, keyword, category, property and brand, in that order; they start
        // empty so the first value is added without a separator.
        String[] str = new String[]{"", "", "", "", ""};
        if (list != null && list.size() > 0) {
            Iterator<TMSearchInputTagDO> iterator = list.iterator();

            while (iterator.hasNext()) {
                TMSearchInputTagDO tag = iterator.next();
                if (!TextUtils.isEmpty(tag.show)) {
                    str[0] = str[0] + (str[0].isEmpty() ? tag.show : " " + tag.show);
                }

                if (!TextUtils.isEmpty(tag.keyword)) {
                    str[1] = str[1] + (str[1].isEmpty() ? tag.keyword : " " + tag.keyword);
                }

                if (!TextUtils.isEmpty(tag.category)) {
                    str[2] = str[2] + (str[2].isEmpty() ? tag.category : "," + tag.category);
                }

                if (!TextUtils.isEmpty(tag.property)) {
                    str[3] = str[3] + (str[3].isEmpty() ? tag.property : ";" + tag.property);
                }

                if (!TextUtils.isEmpty(tag.brand)) {
                    str[4] = str[4] + (str[4].isEmpty() ? tag.brand : "," + tag.brand);
                }
            }

            // Empty accumulators are dropped by the setters, so fields with no contributing tag
            // remain null.
            item.setShow(str[0]).setKeyword(str[1]).setCategory(str[2]).setProperty(str[3]).setBrand(str[4]);
        }

        return item;
    }

    /**
     * This and the four setters below keep the current value when given null or "", and return
     * this so calls can be chained.
     */
    public TMSearchInputTagDO setShow(String show) {
        if (!TextUtils.isEmpty(show)) {
            this.show = show;
        }

        return this;
    }

    public TMSearchInputTagDO setKeyword(String keyword) {
        if (!TextUtils.isEmpty(keyword)) {
            this.keyword = keyword;
        }

        return this;
    }

    public TMSearchInputTagDO setCategory(String category) {
        if (!TextUtils.isEmpty(category)) {
            this.category = category;
        }

        return this;
    }

    public TMSearchInputTagDO setProperty(String property) {
        if (!TextUtils.isEmpty(property)) {
            this.property = property;
        }

        return this;
    }

    public TMSearchInputTagDO setBrand(String brand) {
        if (!TextUtils.isEmpty(brand)) {
            this.brand = brand;
        }

        return this;
    }

    /**
     * Unlike the other setters, this one stores both values as given, including null.
     */
    public TMSearchInputTagDO setSpos(String key, String value) {
        this.sposKey = key;
        this.sposValue = value;
        return this;
    }

    public String toString() {
        return "isShowed=" + this.isShowed + " " + "show=" + this.show + " " + "keyword=" + this.keyword + " " + "category=" + this.category + " " + "property=" + this.property + " " + "brand=" + this.brand;
    }
}
