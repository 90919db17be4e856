package com.tmall.wireless.module.search.ui.anim;

/**
 * IScrollListener
 *
 */
public interface IScrollListener {

    /**
     * IScrollListener.onScrolled
     *
     * @param dx x
     * @param dy y
     */
    void onScrolled(int dx, int dy);

    /**
     * IScrollListener.onDestroy
     */
    void onDestroy();
}
