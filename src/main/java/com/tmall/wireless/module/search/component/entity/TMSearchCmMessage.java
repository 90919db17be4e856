/*
 * Enumerates message identifiers for components and actions; CM_MSG_INVALID comes first, so its
 * ordinal is 0.
 */
package com.tmall.wireless.module.search.component.entity;

public enum TMSearchCmMessage {
    CM_MSG_INVALID,
    CM_MSG_BANNER_CAROUSEL_COMPONENT,

    CM_MSG_TEXT_BUTTON_COMPONENT,
    CM_MSG_WEAPP_OPEN_URL_ACTION,
    CM_MSG_PROMPT_CLICK,

    CM_MSG_PERSONAL_SETTING_COMPONENT,
    CM_MSG_WEAPP_MODIFY_PARAM_AND_SEARCH,
    CM_MSG_NO_OR_LESS_RESULT_COMPONENT,
    CM_MSG_GLOBAL_NAVIGATION,
}
