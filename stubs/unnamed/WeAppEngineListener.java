// Stand-in for the WeApp engine's state callback (render stages, finished view, exceptions).
package unnamed;

import android.view.View;

import com.taobao.weapp.WeAppEngine;
import com.taobao.weapp.WeAppStateEnum;

public interface WeAppEngineListener {
    void onProtocolParseStart(WeAppEngine engine);

    void onProtocolParseFinish(WeAppEngine engine);

    void onSoftRenderStart(WeAppEngine engine);

    void onSoftRenderFinish(WeAppEngine engine);

    void onHardwareRenderStart(WeAppEngine engine);

    void onHardwareRenderFinish(WeAppEngine engine);

    void onAsyncRenderFinish(WeAppEngine engine, View view);

    void onException(WeAppEngine engine, WeAppStateEnum exceptionState, String detailExceptionMsg, boolean hasCache);
}
