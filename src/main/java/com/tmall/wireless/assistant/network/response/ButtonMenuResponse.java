/*
 * Holds the menu reply in data, and getData returns that same field as Object, so callers cast it
 * to MenuDataBean.
 */
package com.tmall.wireless.assistant.network.response;

import com.tmall.wireless.assistant.network.response.bean.MenuDataBean;

import mtopsdk.mtop.domain.BaseOutDo;

/** Answer of FetchMenuParams. */
public class ButtonMenuResponse extends BaseOutDo {
    public MenuDataBean data;

    @Override
    public Object getData() {
        return data;
    }
}
