package com.taobao.tao.remotebusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tmall.wireless.module.search.xbiz.contrast.model.CMtopRequest;
import com.tmall.wireless.module.search.xbiz.contrast.model.CMtopResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

@RunWith(RobolectricTestRunner.class)
public class RemoteBusinessTest {

    /** A request the server rejects reaches onError later, on the main thread, with the server's ret code. */
    @Test
    public void businessErrorReachesOnErrorOnTheMainLooper() {
        final List<String> calls = new ArrayList<>();
        final MtopResponse[] seen = new MtopResponse[1];
        CMtopRequest request = new CMtopRequest(); // no items: the compare API refuses it
        RemoteBusiness.build(request).addListener(new IRemoteBaseListener() {
            public void onSuccess(int type, MtopResponse response, BaseOutDo pojo, Object context) {
                calls.add("success");
            }

            public void onError(int type, MtopResponse response, Object context) {
                calls.add("error:" + (Looper.myLooper() == Looper.getMainLooper()));
                seen[0] = response;
            }

            public void onSystemError(int type, MtopResponse response, Object context) {
                calls.add("system");
            }
        }).startRequest(CMtopResponse.class);
        assertTrue(calls.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[error:true]", calls.toString());
        assertEquals("FAIL_BIZ_PARAM_ERROR", seen[0].getRetCode());
        assertEquals("mtop.tmall.coldsteel.assistant.productscompare", seen[0].api);
        assertNull(seen[0].getDataJsonObject());
    }
}
