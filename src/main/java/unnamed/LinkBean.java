/*
 * Holds a link's name, urlStr and extendStr, each filled by fastjson from the key of the same
 * name.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class LinkBean {
    
    @JSONField(name = "name")
    public String name;
    
    @JSONField(name = "urlStr")
    public String urlStr;
    
    @JSONField(name = "extendStr")
    public String extendStr;
    
}
