package com.tmall.wireless.module.search.xbiz.input.model;

/**
 * Suggests 页面的消息id
 */
public enum EventId {
    /**
     * The fragments handle the hot-word and history ids themselves; the search, voice, jump and
     * change-query ids go up to the activity.
     */
    MSG_TO_SEARCH, // 关联词发送消息至activity,直接搜索
    MSG_TO_SEARCH_FROM_VOICE, // 语音识别的结果发送至activity,直接搜索
    MSG_TO_GLOBAL_JUMP, // 关联词发送消息至activity,使用第三方网页打开
    MSG_TO_CHANGE_QUERY, // 关联词发送消息至activity,把词填入输入框
    MSG_TO_HOT_WORD_NET, // 关联词发送消息至fragment,更新热词
    MSG_TO_HOT_WORD_NET_REFRESH, // 关联词发送消息至fragment,更新热词-换一批
    MSG_TO_SEARCH_HISTORY_NET, // 关联词发送消息至fragment,更新搜索历史
    MSG_TO_SEARCH_HISTORY_CLEAR, // 搜索下的搜索历史关联词fragment点击清空
}
