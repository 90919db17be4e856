package unnamed;

import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.tmall.wireless.assistant.network.request.param.FetchMenuParams;
import com.tmall.wireless.assistant.network.response.ButtonMenuResponse;
import com.tmall.wireless.assistant.network.response.bean.MenuDataBean;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

/**
 * Fetches the button menu and reports to the one listener field. A later setListener replaces the
 * earlier one.
 */
public class MenuFetcher {
    public interface MenuListener {
        void onTaskBegin(long st);

        void onTaskEnd(long cost, boolean succ);

        void onTaskSuccess(MenuDataBean bean);

        void onTaskFailed(String code, String message);
    }

    public MenuListener listener;

    public void setListener(MenuListener listener) {
        this.listener = listener;
    }

    /**
     * Always sets the listener to null, whichever listener is passed.
     */
    public void clearListener(MenuListener listener) {
        this.listener = null;
    }

    /**
     * onTaskBegin fires only after startRequest returns. If callbacks arrive synchronously,
     * onTaskSuccess and onTaskEnd precede it. Each callback reads the current listener at that
     * moment.
     */
    public void fetchMenu() {
        final long st = System.currentTimeMillis();
        FetchMenuParams param = new FetchMenuParams();
        RemoteBusiness.build(param)
                .addListener(new IRemoteBaseListener() {
                    @Override
                    public void onSuccess(int i, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
                        // A missing output object skips onTaskSuccess but still ends with
                        // onTaskEnd(true).
                        if (baseOutDo != null) {
                            MenuDataBean bean = (MenuDataBean) (baseOutDo.getData());
                            if (listener != null) {
                                listener.onTaskSuccess(bean);
                            }
                        }
                        finish(true);
                    }

                    @Override
                    public void onError(int i, MtopResponse mtopResponse, Object o) {
                        if (listener != null) {
                            listener.onTaskFailed(mtopResponse.retCode, mtopResponse.getRetMsg());
                        }
                        // Both failure paths report onTaskFailed first, then onTaskEnd(false).
                        finish(false);
                    }

                    @Override
                    public void onSystemError(int i, MtopResponse mtopResponse, Object o) {
                        if (listener != null) {
                            listener.onTaskFailed(mtopResponse.retCode, mtopResponse.getRetMsg());
                        }
                        finish(false);
                    }

                    private void finish(boolean succ) {
                        if (listener != null) {
                            // Duration in milliseconds since st, captured before the params were
                            // built.
                            listener.onTaskEnd(System.currentTimeMillis() - st, succ);
                        }
                    }
                })
                .startRequest(ButtonMenuResponse.class);

        if (listener != null) {
            listener.onTaskBegin(System.currentTimeMillis());
        }
    }

}
