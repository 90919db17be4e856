package com.tmall.wireless.module.search.enumMapping;

/**
 * 结果页显示模式
 *
 */
public enum TMSearchResultMode {
    /**
     * getMode exposes these numbers, not the ordinal, so 0 and 1 must stay stable.
     */
    MODE_LIST(0), MODE_GRID(1);

    public int getMode() {
        return mode;
    }

    TMSearchResultMode(int mode) {
        this.mode = mode;
    }

    private int mode;
}
