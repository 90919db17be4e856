// Stand-in for the WeApp engine's request answer (com.taobao.weapp.data.network).
package com.taobao.weapp.data.network;

public class WeAppResponse {
    private final Object data;

    public WeAppResponse(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
