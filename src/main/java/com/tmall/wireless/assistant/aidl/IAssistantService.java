package com.tmall.wireless.assistant.aidl;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

/**
 * Entry point for the assistant: it provides the bubble view, runs the bucket check, records user
 * actions and adds item-compare events.
 */
public interface IAssistantService {
    /**
     * 得到泡泡Bubble
     * @param activity 上下文
     */
    public View getBubbleView(Context activity);

    /**
     * @param callBack ExtractCallBack实现类
     */
    public void bucketCheck(ExtractCallBack callBack);

    /**
     * 提交用户行为统计记录
     *
     * @param pageName 页面名称
     * @param controlName 控件名称
     * @param controlParam 控件携带参数
     */
    public void commitSessionEvent(String pageName, String controlName, HashMap<String, Object> controlParam);

    /**
     * 添加商品比价事件
     */
    public void addNewCompareItem();

    /**
     * Passed to bucketCheck, which reports its outcome through check(isShow).
     */
    public interface ExtractCallBack {
        public void check(boolean isShow);
    }
}
