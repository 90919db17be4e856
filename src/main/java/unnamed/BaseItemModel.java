/*
 * Base row model; guideType defaults to the item view type, and the adapter uses it to pick a
 * row's view type.
 */
package unnamed;

import com.tmall.wireless.module.search.xconstants.enumMapping.TMSearchViewTypeMapping;

/**
 * 数据Object父类,可以根据不同的View类型，创建不同的Item数据对象
 *
 */
public class BaseItemModel {

    public int guideType= TMSearchViewTypeMapping.GUIDE_TYPE_ITEM.type;


    public BaseItemModel(){

    }

}
