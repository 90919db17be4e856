/*
 * Requests the mtop.tmall.search.history API. sendRequest routes to execute, which adds the
 * action, adds q only for actions 2 and 3, and adds a non-empty tag. execute then sends through
 * the base class and casts the result to SuggestResponse, which parseResponse builds from the raw
 * bytes.
 */
package unnamed;

import android.text.TextUtils;

public class SearchHistoryApi extends BaseMtopRequest<SuggestResponse> {
	public int action;// 操作类型
	private String query;
	private String tag;

	public SearchHistoryApi() {
		super("mtop.tmall.search.history", false);
		addSysParam("v", "1.0");
	}

	public void setTag(String tag) {
		if (!TextUtils.isEmpty(tag))
			this.tag = tag;
	}

	@Override
	public ApiResult sendRequest() {
		return execute();
	}

	public SuggestResponse execute() {
		addParam("action", String.valueOf(action));
		if (action == 2 || action == 3) {
			addParam("q", query);
		}
		if (!TextUtils.isEmpty(tag)) {
			addParam("tag", tag);
		}
		return (SuggestResponse) super.sendRequest();
	}

	protected SuggestResponse toResponse(byte[] b) {
		SuggestResponse response = new SuggestResponse(b);
		return response;
	}

    @Override
    protected BaseResponse parseResponse(byte[] data) {
        return toResponse(data);
    }
    
}
