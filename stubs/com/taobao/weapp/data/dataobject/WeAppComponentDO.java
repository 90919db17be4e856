// Stand-in for the WeApp engine's component description (com.taobao.weapp.data.dataobject).
package com.taobao.weapp.data.dataobject;

public class WeAppComponentDO {
    public boolean isForeachSubview;
    public WeAppStyleBindingDO styleBinding;
}
