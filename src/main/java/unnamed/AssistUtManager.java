/*
 * Keeps one lazily created shared instance that builds assistant bubble views and sends click
 * tracking. Clicks are sent only when the account helper reports a logged-in user.
 * trackSearchIndex packs the keyword and index into the extra parameters and then hands off to
 * trackClick.
 */
package unnamed;

import android.content.Context;

import com.tmall.wireless.assistant.widget.AssistBubbleView;

import java.util.HashMap;

/**
 * Assistant Ut Manager.
 */
public class AssistUtManager {

    private static AssistUtManager instance;

    private AssistUtManager() {
    }

    public static AssistUtManager getInstance() {
        if (instance == null) {
            instance = new AssistUtManager();
        }
        return instance;
    }

    public AssistBubbleView createBubbleView(Context context) {
        return new AssistBubbleView(context);
    }

    public void trackClick(String pageName, String btnName, HashMap<String, Object> otherParam) {
        // Clicks made while logged out are dropped, and the caller gets no signal.
        if (AccountHelper.isLoggedIn()) {
            TrackingHelper.getInstance().trackControlClick(pageName, btnName, otherParam);
        }
    }

    public void trackSearchIndex(String pageName, String keyWord, int index) {
        HashMap<String, Object> otherParam = new HashMap<String, Object>();
        otherParam.put("q", keyWord);
        // For example, trackSearchIndex("P", "shoes", 3) sends a SearchIndexBtn click with q=shoes
        // and u2isearchIndex=3.
        otherParam.put("u2isearchIndex", index);
        trackClick(pageName, "SearchIndexBtn", otherParam);
    }


}
