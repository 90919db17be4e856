package com.tmall.wireless.module.search.xbiz.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tmall.wireless.module.search.dataobject.TMSearchInputTagDO;
import com.tmall.wireless.module.search.xbase.beans.BrandItemBean;
import com.tmall.wireless.module.search.xbase.beans.PriceBean;
import com.tmall.wireless.module.search.xbase.beans.PriceRangeBean;
import com.tmall.wireless.module.search.xbase.beans.UserLocationBean;

import java.util.ArrayList;
import java.util.List;

import mtopserver.MtopServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.FilterFragmentTask;
import unnamed.LoginCenter;
import unnamed.R;
import unnamed.SearchFilterParams;
import unnamed.SearchResultData;

import static org.robolectric.Shadows.shadowOf;

/** The filter drawer as the result page fills it: the filter data of a search, built by FilterFragmentTask. */
@RunWith(RobolectricTestRunner.class)
public class FilterFragmentTest {
    public static class Host extends FragmentActivity implements FilterFragment.FilterCallback {
        SearchFilterParams changed;
        boolean closed;

        @Override
        protected void onCreate(Bundle state) {
            super.onCreate(state);
            FrameLayout drawer = new FrameLayout(this);
            drawer.setId(R.id.filter_fragment_layout);
            setContentView(drawer);
        }

        @Override
        public void onFilterConditionsChanged(SearchFilterParams params) {
            changed = params;
        }

        @Override
        public void closeFilter() {
            closed = true;
        }
    }

    private Host host;

    private FilterFragment open(String q, JSONObject more, String... tagKeywords) {
        JSONObject params = more == null ? new JSONObject() : more;
        params.put("q", q);
        JSONObject data = JSON.parseObject(MtopServer.answer("mtop.tmall.search.searchItems", "1.0", "GET", params))
                .getJSONObject("data");
        SearchResultData result = new SearchResultData();
        result.filterNode = data.getJSONObject("filterNode");
        result.priceBean = data.getObject("priceModule", PriceBean.class);
        result.rn = data.getString("rn");
        result.totalResults = data.getLongValue("totalResults");
        ArrayList<TMSearchInputTagDO> tags = new ArrayList<>();
        for (String keyword : tagKeywords) {
            TMSearchInputTagDO tag = new TMSearchInputTagDO();
            tag.keyword = keyword;
            tags.add(tag);
        }
        if (host == null) {
            host = Robolectric.buildActivity(Host.class).setup().get();
        }
        new FilterFragmentTask(host, tags, FilterVMModel.Create(result), () -> true, () -> false)
                .executeOnExecutor(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
        return (FilterFragment) host.getSupportFragmentManager().findFragmentById(R.id.filter_fragment_layout);
    }

    private static <T extends View> List<T> views(View root, Class<T> type, List<T> out) {
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                views(((ViewGroup) root).getChildAt(i), type, out);
            }
        }
        return out;
    }

    private static View tagged(View root, Object tag) {
        for (View v : views(root, View.class, new ArrayList<>())) {
            if (tag.equals(v.getTag())) {
                return v;
            }
        }
        throw new AssertionError("no view tagged " + tag);
    }

    @Test
    public void chosenBrandIsSubmittedAndResetDropsTagsWithoutKeyword() {
        FilterFragment filter = open("手机", null, "手机", null);
        TextView total = (TextView) filter.getView().findViewById(unnamed.ResourceIds.ViewIds.total_show);
        assertEquals(String.valueOf(filter.mFilterVMModel.totalResults), total.getText().toString());
        BrandItemBean xiaomi = null;
        for (BrandItemBean brand : filter.mFilterVMModel.brandList) {
            if (brand.brandId == 30112) {
                xiaomi = brand;
            }
        }
        filter.onTrigger(FilterFragment.EVENT_SELECT_BRAND, xiaomi);
        assertEquals("30112", host.changed.keyword);
        assertEquals(2, host.changed.tagList.size());

        filter.getView().findViewById(unnamed.ResourceIds.ViewIds.btn_submit).performClick();
        assertTrue(host.closed);

        host.changed = null;
        filter.getView().findViewById(unnamed.ResourceIds.ViewIds.btn_reset).performClick();
        assertEquals(1, host.changed.tagList.size());
        assertEquals("手机", host.changed.tagList.get(0).keyword);
    }

    @Test
    public void typedPriceIsSentOnSubmitWithReversedBoundsSwappedAndARangeButtonSetsBoth() {
        FilterFragment filter = open("手机", null, "手机");
        View root = filter.getView();
        EditText from = (EditText) root.findViewById(unnamed.ResourceIds.ViewIds.price_from);
        EditText to = (EditText) root.findViewById(unnamed.ResourceIds.ViewIds.price_to);
        from.setText("5000");
        to.setText("2000");
        root.findViewById(unnamed.ResourceIds.ViewIds.btn_submit).performClick();
        assertEquals(2000, host.changed.minPrice, 0);
        assertEquals(5000, host.changed.maxPrice, 0);

        PriceRangeBean cheapest = filter.mFilterVMModel.priceBean.pricerange_list[0];
        assertEquals(0, cheapest.startPrice, 0);
        View button = null;
        for (View v : views(root, View.class, new ArrayList<>())) {
            if (v.getTag() == cheapest && v instanceof ViewGroup) {
                button = v;
            }
        }
        assertNotNull(button);
        button.performClick();
        assertEquals("", from.getText().toString());
        assertEquals(cheapest.endPrice, host.changed.maxPrice, 0);
    }

    private static void showDeliveryAreas(FilterFragment filter) {
        int group = filter.adapter.mFilterModuleManager.indexOfType(FilterModuleManager.GroupModuleType.USER_LOCATION);
        filter.onTrigger(FilterFragment.EVENT_CLICK_GROUP_EXPAND, group);
        ((android.widget.ExpandableListView) filter.getView().findViewById(unnamed.ResourceIds.ViewIds.treeListView))
                .setSelectedGroup(group);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void locationIsChosenInTheSelectorAndTheDeliveryAreaIsRememberedForTheUser() {
        LoginCenter.login(false);
        FilterFragment filter = open("手机", null, "手机");
        filter.onTrigger(FilterFragment.EVENT_SELECT_SHOW_LOCATION_SELECTOR, null);
        View beijing = tagged(filter.getView(), "北京");
        beijing.performClick();
        assertEquals("北京", host.changed.sortType);

        showDeliveryAreas(filter);
        View area = tagged(filter.getView(), filter.mFilterVMModel.userLoc[2]);
        area.performClick();
        assertEquals("440300", host.changed.brandId);
        assertEquals("440300", RuntimeEnvironment.getApplication()
                .getSharedPreferences("search", 0).getString("userloc_code", null));

        host.changed = null;
        FilterFragment next = open("华为", null, "华为");
        showDeliveryAreas(next);
        for (UserLocationBean bean : next.mFilterVMModel.userLoc) {
            assertEquals("440300".equals(bean.userLocAreaCode), bean.isSelected);
        }
        next.onTrigger(FilterFragment.EVENT_SELECT_LOCATION, null);
        assertEquals("440300", host.changed.brandId);
        LoginCenter.logout();
    }
}
