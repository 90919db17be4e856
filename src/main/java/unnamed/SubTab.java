/*
 * One fastjson-bound entry used by both the tab array and the filter array. fontSize -1 and
 * fontColor "-1" remain when those keys are absent.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class SubTab {

	//tab
	@JSONField(name = "tabName")
	public String tabName;
	
	@JSONField(name = "type")
	public String type;
	
	@JSONField(name = "param")
	public String param;
	
	@JSONField(name = "selected")
	public boolean selected;
	
	@JSONField(name = "fontSize")
	public int fontSize = -1;
	
	@JSONField(name = "fontColor")
	public String fontColor = "-1";
	
	
	//筛选
	@JSONField(name = "headName")
	public String headName;
	
	@JSONField(name = "image")
	public String image;

	
}
