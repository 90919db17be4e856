/*
 * Carries a description and vertical and horizontal positions, which fastjson maps to shorter JSON
 * keys.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class ActionInfo {
    @JSONField(name = "desc")
    public String description;
    @JSONField(name = "verticalPos")
    public int verticalPosition;
    @JSONField(name = "horizontalPos")
    public int horizontalPosition;
}
