/*
 * Holds one icon's image address, which fastjson fills from the imgUrl key.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class IconBean {

	@JSONField(name = "imgUrl")
	public String imgUrl;
}
