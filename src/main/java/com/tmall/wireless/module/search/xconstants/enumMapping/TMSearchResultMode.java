package com.tmall.wireless.module.search.xconstants.enumMapping;

/**
 * 结果页显示模式
 *
 */
public enum TMSearchResultMode {
    /**
     * getMode exposes these numbers, not the ordinal, so 0 and 1 must stay stable.
     */
    MODE_LIST(0, "list"), MODE_GRID(1, "grid");

    public int getMode() {
        return mode;
    }

    TMSearchResultMode(int mode, String style) {
        this.mode = mode;
        this.style = style;
    }

    public int mode;
    /** The result's "style" value that asks for this mode. */
    public String style;
}
