/*
 * Opens the item-detail page, and a footprint page, from search-result data and reports the click.
 * Each opener turns its input into a string map of route parameters, asks IntentRouter for an
 * intent by page name, and does nothing more when it gets null. The item openers then swap the
 * intent's stat record for a clone, stamp fixed stat values plus Rn, and start the activity. All
 * of them except the picture opener then commit an "ItemClick" event through UtTracker.
 * fillItemParams and fillItemDataParams hold the grid-versus-list choice of picture and title for
 * the two record types.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.tmall.wireless.core.TMBaseIntent;
import com.tmall.wireless.datatype.TMStaRecord;
import com.tmall.wireless.module.search.xbase.resultbean.ItemData;
import com.tmall.wireless.module.search.xbase.resultbean.ModuleItem;
import com.tmall.wireless.module.search.xmodel.xbase.dictylist.ResultModleStyle;
import com.tmall.wireless.module.search.xutils.userTrack.StrParams;
import com.tmall.wireless.module.search.xutils.userTrack.UtParams;

import java.util.HashMap;

/**
 * 宝贝详情页打开类
 */
public class ItemNavigator {

    /**
     * Puts only the spm value into the parameters and routes to the "footprint" page; when
     * IntentRouter returns null, no activity is started and nothing is reported.
     */
    public static void openFootprint(Context context, String spmStr) {
        StrParams memberParams = StrParams.create().putParam(SpmConstants.SPM_KEY, spmStr);
        TMBaseIntent mBaseIntent = IntentRouter.createIntent(context, "footprint", memberParams);
        if (mBaseIntent != null) {
            context.startActivity(mBaseIntent);
        }
    }

    /**
     * Does nothing when record is null. Builds the detail-page parameters, starts the page, then
     * sends the click event. Tracking runs only if an intent was created. The "Rn" stat value and
     * the click event's second argument come from record.rn.
     */
    public static void openItemDetail(Context context, SearchInfo record,
                                      String taokeUnid,
                                      String q, String catId,
                                      boolean isCspu, ResultModleStyle listMode,
                                      String spmStr, String rn){
        if(record != null) {

            // itemId is always put, even when record.combo is null, which HashMap accepts; the
            // optional keys below are added only when their source value is present.
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("itemId", record.combo);
            if (taokeUnid != null) {
                map.put("taokeUnid", taokeUnid);
            }
            //添加价格数据和标题数据
            if (record.promo!=null) {
                map.put("price", record.promo);
            }
            if (record.rawQuery!=null) {
                map.put("title", record.rawQuery);
            }
            if (!TextUtils.isEmpty(spmStr)){
                map.put(SpmConstants.SPM_KEY,spmStr);
            }
            // fillItemParams writes from, isCSPU, pic, picType and itemTitle, none of which were
            // put above, so it adds to the map rather than overriding earlier values; the
            // grid/list picture and title choice is made there.
            fillItemParams(record, map, isCspu, listMode);
            final TMBaseIntent intent = IntentRouter.createIntent(context,"itemDetail",map);
            if(intent != null){
                try{
                    // The stat values below are written onto this clone; if cloning is unsupported
                    // the exception is ignored and the original stat record is the one modified.
                    intent.setStaData((TMStaRecord) intent.getStaData().clone());
                }catch (CloneNotSupportedException e){

                }

                // The same two fixed stat values and Rn stamp are applied by every item opener in
                // this class.
                intent.setStaParam("默认", 2);
                intent.setStaParam("0", 3);
                intent.addStaOtherParam("Rn", record.rn);


                // The activity is started before the click payload is built, so anything thrown
                // while assembling tracking data happens after navigation has begun.
                context.startActivity(intent);

                // click_id and item_id both carry record.combo, pos and List-Item-Index both carry
                // record.lastUpdate, and gid falls back to an empty string when record.pageKey is
                // null.
                UtParams ut = UtParams.create().
                        putUt("click_id", record.combo).
                        putUt("pos", record.lastUpdate).
                        putUt("List-Item-Index", record.lastUpdate).
                        putUt("item_id", record.combo).
                        putUt("gid", record.pageKey != null ? record.pageKey : "").
                        putUt("bucket_id", record.sortType).
                        putUt("content", "/tmappsrp");
                // q and catid are left out of the payload when null or empty.
                if (!TextUtils.isEmpty(q))
                    ut.put("q", q);
                if (!TextUtils.isEmpty(catId))
                    ut.put("catid", catId);
                // Only GRID reports mode grid; any other listMode, including null, reports list,
                // just as fillItemParams takes its list branch for anything but GRID.
                if (listMode == ResultModleStyle.GRID) {
                    UtTracker.commitClickEvent("ItemClick", record.rn, ut.putUt("mode", "grid"));
                } else {
                    UtTracker.commitClickEvent("ItemClick", record.rn, ut.putUt("mode", "list"));
                }
            }
        }
    }

    /**
     * Takes the item id and picture directly instead of a search record, always sends picType 1,
     * and commits no click event, only stat parameters.
     */
    public static void openItemDetailByPic(Context context, String itemId, String pic, String rn, ExtraInfo info) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("itemId", itemId);
        params.put("pic", pic);
        params.put("picType", "1");
        final TMBaseIntent intent = IntentRouter.createIntent(context, "itemDetail", params);
        if (intent != null) {
            try {
                intent.setStaData((TMStaRecord) intent.getStaData().clone());
            } catch (CloneNotSupportedException e) {

            }
            intent.setStaParam("默认", 2);
            intent.setStaParam("0", 3);
            intent.addStaOtherParam("Rn", rn);
            intent.addStaOtherParam("list_type", "search");
            // The rn argument is written under both Rn and rn, next to a fixed list_type of
            // search.
            intent.addStaOtherParam("rn", rn);
            // goodgoods、askEveryOne、userComment 卡片点击详情页的参数
            if (null != info) {
                intent.addStaOtherParam("card_id", info.name);
                intent.addStaOtherParam("card_type", info.label);
                intent.addStaOtherParam("card_pos", info.code);
                intent.addStaOtherParam("card_tag", info.prop);
                // ugc is chosen from info.label: 6 gives askEveryOne, 7 userComment, 8 goodgoods;
                // any other label leaves ugc unset while the four card fields are still added.
                if ("6".equals(info.label)) {
                    intent.addStaOtherParam("ugc", "askEveryOne");
                } else if ("7".equals(info.label)) {
                    intent.addStaOtherParam("ugc", "userComment");
                } else if ("8".equals(info.label)) {
                    intent.addStaOtherParam("ugc", "goodgoods");
                }
            }
            context.startActivity(intent);
        }
    }
    /**
     * Works like openItemDetail but fixes the mode to LIST, so fillItemParams always takes its
     * list branch and the click always reports mode list; the payload also gains a convergeItem
     * field.
     */
    public static void openItemDetailFromList(Context context, SearchInfo record,
                                      String taokeUnid,
                                      String q, String catId,
                                      boolean isCspu,
                                      String spmStr, String rn){
        if(record != null) {

            HashMap<String, String> map = new HashMap<String, String>();
            map.put("itemId", record.combo);
            if (taokeUnid != null) {
                map.put("taokeUnid", taokeUnid);
            }
            //添加价格数据和标题数据
            if (record.promo!=null) {
                map.put("price", record.promo);
            }
            if (record.rawQuery!=null) {
                map.put("title", record.rawQuery);
            }
            if (!TextUtils.isEmpty(spmStr)){
                map.put(SpmConstants.SPM_KEY,spmStr);
            }
            fillItemParams(record, map, isCspu, ResultModleStyle.LIST);
            final TMBaseIntent intent = IntentRouter.createIntent(context,"itemDetail",map);
            if(intent != null){
                try{
                    intent.setStaData((TMStaRecord) intent.getStaData().clone());
                }catch (CloneNotSupportedException e){

                }

                intent.setStaParam("默认", 2);
                intent.setStaParam("0", 3);
                intent.addStaOtherParam("Rn", record.rn);


                context.startActivity(intent);

                UtParams ut = UtParams.create().
                        putUt("click_id", record.combo).
                        putUt("pos", record.lastUpdate).
                        putUt("List-Item-Index", record.lastUpdate).
                        putUt("item_id", record.combo).
                        putUt("gid", record.pageKey != null ? record.pageKey : "").
                        putUt("bucket_id", record.sortType).
                        putUt("convergeItem", "convergeItem").
                        putUt("content", "/tmappsrp");
                if (!TextUtils.isEmpty(q))
                    ut.put("q", q);
                if (!TextUtils.isEmpty(catId))
                    ut.put("catid", catId);
                UtTracker.commitClickEvent("ItemClick", record.rn, ut.putUt("mode", "list"));
            }
        }
    }

    /**
     * from is always list and isCSPU is the text true or false. GRID takes itemTitle from
     * subtitle, falling back to rawQuery, and prefers userId as pic with picType 0; every other
     * mode takes itemTitle from titleText, falling back to rawQuery, with cat as pic and picType
     * 1.
     */
    private static void fillItemParams(SearchInfo record,
                                       HashMap<String, String> params,
                                       boolean isCspu, ResultModleStyle listMode) {
        params.put("from", "list");
        params.put("isCSPU", String.valueOf(isCspu));
        if (listMode == ResultModleStyle.GRID) {
            final String appTitle = TextUtils.isEmpty(record.subtitle)
                    ? record.rawQuery
                    : record.subtitle;
            // Example: in GRID with userId and subtitle both empty, pic becomes record.cat,
            // picType 1 and itemTitle record.rawQuery.
            if (!TextUtils.isEmpty(record.userId)) {
                params.put("pic", record.userId);
                params.put("picType", "0");
            } else {
                params.put("pic", record.cat);
                params.put("picType", "1");
            }
            params.put("itemTitle", appTitle);
        } else {
            final String appTitle = TextUtils.isEmpty(record.titleText)
                    ? record.rawQuery
                    : record.titleText;
            params.put("pic", record.cat);
            params.put("picType", "1");
            params.put("itemTitle", appTitle);
        }
    }

    /**
     * ItemData counterpart of fillItemParams: itemTitle is record.title and pic is record.longPic
     * in every branch, and picType is 0 only in GRID with a non-empty longPic, otherwise 1.
     */
    private static void fillItemDataParams(ItemData record,
                                       HashMap<String, String> params,
                                       boolean isCspu, ResultModleStyle listMode) {
        params.put("from", "list");
        //搜索结果 isCSPU直接设置false
        params.put("isCSPU", String.valueOf(false));
        if (listMode == ResultModleStyle.GRID) {
            final String appTitle = TextUtils.isEmpty(record.title)
                    ? record.title
                    : record.title;
            if (!TextUtils.isEmpty(record.longPic)) {
                params.put("pic", record.longPic);
                params.put("picType", "0");
            } else {
                params.put("pic", record.longPic);
                params.put("picType", "1");
            }
            params.put("itemTitle", appTitle);
        } else {
            final String appTitle = TextUtils.isEmpty(record.title)
                    ? record.title
                    : record.title;
            params.put("pic", record.longPic);
            params.put("picType", "1");
            params.put("itemTitle", appTitle);
        }
    }





    /**
     * Fields come from itemRecord.moduleData, while Rn, the click event's rn and the position come
     * from itemRecord itself; the click payload carries no gid or bucket_id.
     */
    public static void openModuleItemDetail(Context context, ModuleItem itemRecord,
                                      String taokeUnid,
                                      String q, String catId,
                                      boolean isCspu, ResultModleStyle listMode,
                                      String spmStr, String rn) {
        if(itemRecord != null) {

            final ItemData record = itemRecord.moduleData;
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("itemId", String.valueOf(record.itemId));
            if (taokeUnid != null) {
                map.put("taokeUnid", taokeUnid);
            }

            //添加价格数据和标题数据
            if (record.price!=null) {
                map.put("price", record.price);
            }
            if (record.title!=null) {
                map.put("title", record.title);
            }
            if (!TextUtils.isEmpty(spmStr)){
                map.put(SpmConstants.SPM_KEY,spmStr);
            }
            fillItemDataParams(record, map, isCspu, listMode);
            final TMBaseIntent intent = IntentRouter.createIntent(context,"itemDetail",map);
            if(intent != null){
                try{
                    intent.setStaData((TMStaRecord) intent.getStaData().clone());
                }catch (CloneNotSupportedException e){

                }
                intent.setStaParam("默认", 2);
                intent.setStaParam("0", 3);
                intent.addStaOtherParam("Rn", itemRecord.rn);

                context.startActivity(intent);
                UtParams ut = UtParams.create().
                        putUt("click_id", record.itemId).
                        putUt("pos", itemRecord.position).
                        putUt("List-Item-Index", itemRecord.position).
                        putUt("item_id", record.itemId).
                        putUt("content", "/tmappsrp");
                if (!TextUtils.isEmpty(q))
                    ut.put("q", q);
                if (!TextUtils.isEmpty(catId))
                    ut.put("catid", catId);
                // The mode rule matches openItemDetail: grid only for GRID, list otherwise.
                if (listMode == ResultModleStyle.GRID) {
                    UtTracker.commitClickEvent("ItemClick", itemRecord.rn, ut.putUt("mode", "grid"));
                } else {
                    UtTracker.commitClickEvent("ItemClick", itemRecord.rn, ut.putUt("mode", "list"));
                }
            }
        }
    }


}
