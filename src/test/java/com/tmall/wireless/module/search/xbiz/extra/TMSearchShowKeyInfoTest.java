package com.tmall.wireless.module.search.xbiz.extra;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.tmall.wireless.module.search.dataobject.srpshowDetail.SRPShowDetail;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.RequestCallback;
import unnamed.SearchInfo;
import unnamed.SrpShowDetailLoader;

/** The key-info card of a row: its detail is fetched as the result page fetches it, then shown. */
@RunWith(RobolectricTestRunner.class)
public class TMSearchShowKeyInfoTest {
    @Test
    public void detailOfTheRowIsFetchedAndShownAsADialog() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        SearchInfo row = new SearchInfo();
        SRPShowDetail[] detail = new SRPShowDetail[1];
        SrpShowDetailLoader loader = new SrpShowDetailLoader();
        loader.request.itemId = "520001";
        loader.callback = new RequestCallback<SRPShowDetail>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(SRPShowDetail result) {
                detail[0] = result;
                new TMSearchShowKeyInfo(page, result, row, new HashMap<String, String>(), null).show();
            }

            @Override
            public void onFailure(mtopsdk.mtop.domain.MtopResponse response, int type, String inType) {
                throw new AssertionError(inType);
            }
        };
        loader.requestSrpDetail();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(detail[0]);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertNotNull(shown);
        assertTrue(shown.isShowing());
    }
}
