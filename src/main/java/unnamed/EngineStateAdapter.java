/*
 * Gives an empty body for every WeAppEngineListener callback in this class, so a subclass
 * overrides only the engine stages it needs (protocol parse, soft, hardware and async render) and
 * inherits do-nothing handlers for the rest.
 */
package unnamed;

import android.view.View;

import com.taobao.weapp.WeAppEngine;
import com.taobao.weapp.WeAppStateEnum;

public class EngineStateAdapter implements WeAppEngineListener {
    @Override
    public void onProtocolParseStart(WeAppEngine engine) {

    }

    @Override
    public void onProtocolParseFinish(WeAppEngine engine) {

    }

    @Override
    public void onSoftRenderStart(WeAppEngine engine) {

    }

    @Override
    public void onSoftRenderFinish(WeAppEngine engine) {

    }

    @Override
    public void onHardwareRenderStart(WeAppEngine engine) {

    }

    @Override
    public void onHardwareRenderFinish(WeAppEngine engine) {

    }

    @Override
    public void onAsyncRenderFinish(WeAppEngine engine, View view) {

    }

    /**
     * Exceptions reported here are dropped unless a subclass overrides this method.
     */
    @Override
    public void onException(WeAppEngine engine, WeAppStateEnum exceptionState, String detailExceptionMsg,boolean hasCache) {

    }
}
