package unnamed;

import android.content.Context;

import com.tmall.wireless.core.TMBaseIntent;

/** Turns a page URL into the Intent that opens it (through IntentRouter and the manifest). */
public class PageRouter {
    private static final PageRouter INSTANCE = new PageRouter();

    public static PageRouter getInstance() {
        return INSTANCE;
    }

    public TMBaseIntent createIntent(Context context, String url) {
        return IntentRouter.createIntent(context, url, null);
    }
}
