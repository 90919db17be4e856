package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tmall.wireless.common.ui.ITMUIEventListener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tmall.wireless.module.search.component.entity.TMSearchCmMessage;
import com.tmall.wireless.module.search.component.model.OreoDataModel;
import com.tmall.wireless.module.search.component.model.OreoDataModelGroup;
import com.tmall.wireless.module.search.component.model.TextButtonBean;

import java.util.ArrayList;
import java.util.List;

import mtopserver.MtopServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Module blocks of a search answer rendered through OreoProxy's native components, and their events. */
@RunWith(RobolectricTestRunner.class)
public class SegmentContainerTest {
    private final List<Object[]> events = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ITMUIEventListener listener = new ITMUIEventListener() {
        @Override
        public ActionResult onTrigger(int eventId, Object data) {
            events.add(new Object[]{eventId, data});
            return null;
        }
    };

    public static JSONObject search(String q) {
        JSONObject params = new JSONObject();
        params.put("q", q);
        return JSON.parseObject(MtopServer.answer("mtop.tmall.search.searchItems", "1.0", "GET", params)).getJSONObject("data");
    }

    public static String texts(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + " ";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    private static View clickable(View v) {
        for (int i = 0; !v.hasOnClickListeners() && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = clickable(((ViewGroup) v).getChildAt(i));
            if (found.hasOnClickListeners()) {
                return found;
            }
        }
        return v;
    }

    private View render(String moduleName, JSONObject data) {
        OreoDataModel model = new OreoDataModel();
        model.moduleName = moduleName;
        model.data = data;
        View[] shown = new View[1];
        new OreoProxy(activity, listener).render(model, new OreoCallback() {
            @Override
            public void onSuccess(View view, OreoDataModel data, java.util.Map<String, Object> param) {
                shown[0] = view;
            }

            @Override
            public void onException(String moduleName, Exception e, java.util.Map<String, Object> param) {
                throw new AssertionError(moduleName, e);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return shown[0];
    }

    @Test
    public void textButtonAboveTheTabsOpensTheShopOfTheResults() {
        SegmentContainer segments = new SegmentContainer(activity, listener);
        segments.aboveView = new LinearLayout(activity);
        segments.aboveGroup = search("华为").getObject("cmAboveSegment", OreoDataModelGroup.class);
        segments.renderModules();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, segments.aboveView.getChildCount());
        assertTrue(texts(segments.aboveView), texts(segments.aboveView).contains("进入华为官方旗舰店"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        clickable(segments.aboveView).performClick();
        assertEquals(TMSearchCmMessage.CM_MSG_TEXT_BUTTON_COMPONENT.ordinal(), events.get(0)[0]);
        assertEquals("tmall://page.tm/search?userId=2001&q=华为", ((TextButtonBean) events.get(0)[1]).url);
    }

    @Test
    public void fewResultsOfferTheWordsThatFindItems() {
        View words = render("native_TMCNoOrLessResultComponent", search("手机 鸭脖").getJSONObject("promptResults"));
        ViewGroup flow = (ViewGroup) words.findViewById(ResourceIds.ViewIds.tm_search_no_or_less_result_less_result_word_recommend_layout);
        assertEquals(2, flow.getChildCount());
        flow.getChildAt(1).performClick();
        assertEquals("鸭脖", ((NoOrLessResultComponent.NoOrLessResultEvent) events.get(0)[1]).keyword);
        assertEquals("nosearchresult_recommedations_1", ((NoOrLessResultComponent.NoOrLessResultEvent) events.get(0)[1]).spos);
    }
}
