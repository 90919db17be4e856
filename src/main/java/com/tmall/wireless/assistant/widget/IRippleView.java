package com.tmall.wireless.assistant.widget;

/**
 * IRippleView
 *
 */
public interface IRippleView {
    
    /**
     * IRippleView.stop
     */
    void stop();
    
    /**
     * IRippleView.error
     * 
     * @param content errorContent
     */
    void error(int content);
}
