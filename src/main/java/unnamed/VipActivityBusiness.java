/*
 * Requests VIP activity items with the shared requestParam through the remote business client and
 * reports the outcome through SearchBusiness's onPageDataArrived or onPageError. A non-empty
 * result array is wrapped whole into one card and marked as the only page, so no further pages
 * follow. A missing or empty array is reported as an error with a fixed message, and system and
 * network errors pass the response's code and message on.
 */
package unnamed;

import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.tmall.wireless.module.search.xbiz.dynamic.service.VipActivityItemResponse;
import com.tmall.wireless.module.search.xbiz.dynamic.service.VipActivityRequestParam;
import com.tmall.wireless.module.search.xmodel.xbase.pagemanager.HandleAction;
import com.tmall.wireless.module.search.xmodel.xbase.pagemanager.bean.CurrentPageDataInfo;

import java.util.ArrayList;
import java.util.List;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

import org.json.JSONArray;
import org.json.JSONObject;

public class VipActivityBusiness extends SearchBusiness<JSONObject> {
	public VipActivityRequestParam requestParam = new VipActivityRequestParam();

	@Override
	public void requestPage(HandleAction action, final int start, final int size) {
		RemoteBusiness.build(requestParam).registeListener(new IRemoteBaseListener() {
			@Override
			public void onSystemError(int requestType, MtopResponse error, Object reserved) {
				VipActivityBusiness.this.onPageError(error.retCode, error.getRetMsg());
			}

			@Override
			public void onSuccess(int requestType, MtopResponse response, BaseOutDo obj, Object reserved) {
				if (obj != null) {
					JSONArray result = response.getDataJsonObject().optJSONArray("result");
					if (result != null && result.length() > 0) {
						try {
							// all items go into a single card of type 2
							CurrentPageDataInfo<JSONObject> pagedData = new CurrentPageDataInfo<JSONObject>();
							List<JSONObject> record = new ArrayList<JSONObject>();
							JSONObject ajs = new JSONObject();
							ajs.put("type", 2);
							// Fixed card style: a light grey background, zero margins and
							// horizontal and vertical gaps of 2.
							JSONObject styleJs = new JSONObject("{\"bgColor\":\"#eeeeee\",\"margin\":[\"0\",\"0\",\"0\",\"0\"],\"hGap\":\"2\",\"vGap\":\"2\"}");
							ajs.put("style", styleJs);
							ajs.put("items", result);
							record.add(ajs);
							pagedData.dataList = record;
							pagedData.success = true;
							// totalPage of 1 marks this page as the last one.
							pagedData.totalPage = 1;
							onPageDataArrived(action, pagedData);
						} catch (Exception ex) {
						}
					}
					else {
						// The message tells the user that no matching items were found, and it is
						// passed with the response's return code.
						VipActivityBusiness.this.onPageError(response.retCode, "抱歉，没有找到相关商品");
					}
				}
			}

			@Override
			public void onError(int requestType, MtopResponse error, Object reserved) {
				VipActivityBusiness.this.onPageError(error.retCode, error.getRetMsg());
			}
		}).startRequest(VipActivityItemResponse.class);
	}
}
