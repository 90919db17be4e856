/*
 * Paging state and accumulated rows: page numbering starts at 1, totalPage at 0 and pageSize at
 * 10.
 */
package unnamed;

import java.util.ArrayList;

/**
 * 封装dataList分页数据
 *
 */
public class PageInfo<T> {
	private int initialPage=1;

	public int currentPage = initialPage;// 当前页号，默认1

	public int totalPage = 0;

	public long totalResults = 0;

	public int pageSize = 10;//每页数据条数

	public ArrayList<T> dataList = new ArrayList<T>();// 保存数据的LIST

	public PageInfo() {
		this.pageSize = 10;
	}

}
