/*
 * A tip record filled by fastjson, which maps the lowercase JSON keys named in each JSONField to
 * these fields; colors and the URL stay plain strings.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class ModuleTipInfo  {
    @JSONField(name = "status")
    public int status = 0;

    @JSONField(name = "switchname")
    public String switchName;

    @JSONField(name = "combo")
    public String combo;

    @JSONField(name = "icon")
    public String icon; // 图标

    @JSONField(name = "text")
    public String text; // 文案

    @JSONField(name = "lefttip")
    public String leftTip; // 左侧信息提醒

    @JSONField(name = "righttip")
    public String rightTip; // 右侧信息提醒

    @JSONField(name = "fontcolor")
    public String fontColor; // 文字颜色

    @JSONField(name = "backgroundcolor")
    public String backgroundColor; // 背景颜色

    @JSONField(name = "url")
    public String url; // URL地址

    /**
     * Has no JSONField, so fastjson binds it by its field name, extra.
     */
    public int extra;

    public ModuleTipInfo() {
    }
}
