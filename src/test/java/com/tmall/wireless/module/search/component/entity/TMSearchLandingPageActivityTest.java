package com.tmall.wireless.module.search.component.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import com.tmall.wireless.module.search.component.model.OreoLandingPageModelGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.LandingPageRouter;
import unnamed.R;
import unnamed.SegmentContainerTest;

/** The landing page, opened by its URL with the module group that the result page sends. */
@RunWith(RobolectricTestRunner.class)
public class TMSearchLandingPageActivityTest {
    @Test
    public void showsOneModuleForEachBrandOfTheResults() {
        String url = "tmall://page.tm/searchLandingPage";
        assertTrue(LandingPageRouter.isLandingPageUrl("link:url=" + url));
        Activity sender = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = LandingPageRouter.buildIntent(sender, url);
        intent.putExtra(OreoLandingPageModelGroup.TAG, SegmentContainerTest.search("手机")
                .getObject("cmSearchLandingPage", OreoLandingPageModelGroup.class));
        TMSearchLandingPageActivity page = Robolectric.buildActivity(TMSearchLandingPageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout modules = (LinearLayout) page.findViewById(R.id.tm_search_component_landing_page_container);
        assertEquals(2, modules.getChildCount());
        assertTrue(SegmentContainerTest.texts(modules).contains("华为"));
        assertTrue(SegmentContainerTest.texts(modules).contains("小米"));
    }
}
