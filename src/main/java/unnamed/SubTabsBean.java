/*
 * Holds the tab and filter SubTab arrays that fastjson reads.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class SubTabsBean {
	
	@JSONField(name = "subTabs")//tab数组
	public SubTab[] subTabs;
	
	@JSONField(name = "subTabsX")//筛选数组
	public SubTab[] subTabsX;
}
