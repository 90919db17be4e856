package com.tmall.wireless.module.search.xbiz.more;

import static com.tmall.wireless.module.search.xbiz.findsimilar.TMSearchFindSimilarActivityTest.rows;
import static com.tmall.wireless.module.search.xbiz.findsimilar.TMSearchFindSimilarActivityTest.title;
import static com.tmall.wireless.module.search.xbiz.findsimilar.TMSearchFindSimilarActivityTest.withTag;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.LoginManager;
import unnamed.mty;

@RunWith(RobolectricTestRunner.class)
public class TMSearchIndustryActivityTest {
    @Test
    public void showsTheListUnderTheGivenTitle() {
        LoginManager.getInstance().login(false);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tmall://page.tm/industry?title=手机行业"));
        TMSearchIndustryActivity page = Robolectric.buildActivity(TMSearchIndustryActivity.class, intent).setup().get();
        TextView title = page.getActionBar().getCustomView().findViewById(mty.e.title_text);
        assertEquals("手机行业", title.getText().toString());
        RecyclerView list = page.findViewById(mty.e.search_goods_list_waterfall_new);
        // the whole catalogue (the page sends no model), best seller first, 20 a page
        assertEquals(20, rows(list).size());
        assertEquals("三只松鼠 每日坚果 原味 750g", title(rows(list).get(0)));
        TMSearchMoreProductBar sortBar = page.findViewById(mty.e.tm_search_sort_bar_component);
        withTag(sortBar, sortBar.getTabPrice()).performClick();
        // cheapest first
        assertEquals("良品铺子 麻辣小鱼干 香辣 120g", title(rows(list).get(0)));
    }
}
