/*
 * Sends two cart requests through mtop RemoteBusiness and passes each outcome to a
 * RequestCallback. Callers fill the public addCartParams or cartPriceParams objects, which the
 * constructor creates empty, and then call addToCart or queryCartPrice. Both system errors and
 * business errors end in callBack.onFailure with the response code and message.
 */
package unnamed;

import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.tmall.wireless.module.search.xbiz.supermarket.bean.AddShoppingCartParams;
import com.tmall.wireless.module.search.xbiz.supermarket.bean.QueryCartPriceParams;
import com.tmall.wireless.module.search.xbiz.supermarket.bean.QueryCartPriceResponse;
import com.tmall.wireless.module.search.xbiz.supermarket.bean.QueryCartPriceResponseBean;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopResponse;

public class CartRequester {

    public AddShoppingCartParams addCartParams = null;
    public QueryCartPriceParams cartPriceParams = null;

    public CartRequester() {
        addCartParams = new AddShoppingCartParams();
        cartPriceParams = new QueryCartPriceParams();
    }

    /**
     * Posts addCartParams and reports success with a null result, because the reply is read only
     * as a plain BaseOutDo. callBack is used here without a null check, so it must be non-null.
     */
    public void addToCart(final RequestCallback callBack) {
        callBack.onStart();
        RemoteBusiness business = RemoteBusiness.build(addCartParams);
        business.reqMethod(MethodEnum.POST).addListener(
                new IRemoteBaseListener() {

                    @Override
                    public void onSystemError(int requestType,
                            MtopResponse response, Object requestContext) {
                        // onSystemError and onError are handled the same way, so the caller can
                        // tell a transport failure from a service error only by responseCode.
                        callBack.onFailure(response, response.responseCode,
                                response.getRetMsg());
                    }

                    @Override
                    public void onSuccess(int requestType,
                            MtopResponse response, BaseOutDo obj,
                            Object requestContext) {
                        callBack.onSuccess(null);
                    }

                    @Override
                    public void onError(int requestType,
                            MtopResponse response, Object requestContext) {
                        callBack.onFailure(response, response.responseCode,
                                response.getRetMsg());
                    }

                });
        business.startRequest(BaseOutDo.class);
    }

    /**
     * Unlike addToCart, callBack may be null here: every listener path returns early on null, so
     * the request still runs but nothing is reported.
     */
    public void queryCartPrice(final RequestCallback<PriceInfo> callBack) {
        if (callBack != null) {
            callBack.onStart();
        }
        // Unlike addToCart, no reqMethod call is made on this request.
        RemoteBusiness.build(cartPriceParams).addListener(
                new IRemoteBaseListener() {

                    @Override
                    public void onSystemError(int requestType,
                            MtopResponse response, Object requestContext) {
                        if (callBack == null) { return; }
                        callBack.onFailure(response, response.responseCode,
                                response.getRetMsg());
                    }

                    @Override
                    public void onSuccess(int requestType,
                            MtopResponse response, BaseOutDo obj,
                            Object requestContext) {
                        if (callBack == null) { return; }
                        if (obj != null) {
                            // The reply is parsed as QueryCartPriceResponseBean; its data is cast
                            // to QueryCartPriceResponse, and its model is handed on as the
                            // PriceInfo result.
                            QueryCartPriceResponse queryCartPrice = (QueryCartPriceResponse) obj
                                    .getData();
                            callBack.onSuccess(queryCartPrice.model);
                        } else {
                            // A success event with no parsed object is reported as a failure,
                            // using the raw response.
                            callBack.onFailure(response,
                                    response.responseCode,
                                    response.getRetMsg());
                        }
                    }

                    @Override
                    public void onError(int requestType,
                            MtopResponse response, Object requestContext) {
                        if (callBack == null) { return; }
                        callBack.onFailure(response, response.responseCode,
                                response.getRetMsg());
                    }

                }).startRequest(QueryCartPriceResponseBean.class);
    }

}
