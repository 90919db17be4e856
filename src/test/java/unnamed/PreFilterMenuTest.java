package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tmall.wireless.module.search.xbiz.filter.PreFilterVMModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mtopserver.MtopServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pre-filter bar under the tabs, built from the result's pre-filter nodes as the result page builds it. */
@RunWith(RobolectricTestRunner.class)
public class PreFilterMenuTest {
    private final List<Object[]> changes = new ArrayList<>();

    private PreFilterMenu bar(Activity activity, JSONObject params) {
        JSONObject data = JSON.parseObject(MtopServer.answer("mtop.tmall.search.searchItems", "1.0", "GET", params))
                .getJSONObject("data");
        SearchResultData result = new SearchResultData();
        result.preFilterNode = data.getString("preFilterNodeList");
        PreFilterMenu menu = new PreFilterMenu(activity);
        menu.bindFilterModel(PreFilterVMModel.Create(result));
        menu.setHandleListener(new FilterSelectListener() {
            @Override
            public void onSelectionChanged(boolean handle, String key, String nameBak, Map<String, String> selected) {
                changes.add(new Object[]{handle, key, nameBak, selected});
            }
        });
        activity.setContentView(menu.buildView());
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    private static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View clickable(View v) {
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }

    @Test
    public void choosingValuesInADropDownReportsThemAndASelectedChipTogglesOff() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        JSONObject params = new JSONObject();
        params.put("q", "手机");
        PreFilterMenu menu = bar(activity, params);
        clickable(withText(menu.layout.rootView, "颜色")).performClick();
        assertEquals(View.VISIBLE, menu.layout.selectLayout.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        clickable(withText(menu.layout.selectLayout, "黑色")).performClick();
        clickable(withText(menu.layout.selectLayout, "白色")).performClick();
        menu.layout.selectLayout.findViewById(R.id.tm_search_cspu_filter_ok).performClick();
        Object[] change = changes.get(0);
        assertEquals(true, change[0]);
        assertEquals("prop", change[1]);
        assertEquals("1627207", change[2]);
        assertEquals("28320", ((Map<?, ?>) change[3]).get("黑色"));
        assertEquals("28341", ((Map<?, ?>) change[3]).get("白色"));

        params.put("brand", "30112");
        menu = bar(activity, params);
        clickable(withText(menu.layout.rootView, "品牌")).performClick();
        Object[] off = changes.get(1);
        assertEquals(false, off[0]);
        assertEquals("brand", off[1]);
        assertTrue(((Map<?, ?>) off[3]).containsValue("30112"));
    }
}
