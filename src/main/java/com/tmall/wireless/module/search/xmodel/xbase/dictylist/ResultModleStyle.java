/*
 * Lists the two result layouts, list and grid, each with an int value.
 */
package com.tmall.wireless.module.search.xmodel.xbase.dictylist;

/** 
 * 搜索结果模式
 */
public enum ResultModleStyle {

	LIST(0), GRID(1);

	public int value;

	private ResultModleStyle(int i) {
		this.value = i;
	}
}
