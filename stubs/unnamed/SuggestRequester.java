// Stand-in for the offline suggest SDK: matches a query against the small offline word list below (word,
// page it opens, whether the server's suggest rows still show). Every word that starts with the query
// matches and shows as an image bar that opens its page; the word equal to the query is completed. Answers
// come on the main thread.
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tmall.suggest.data.ImgData;
import com.tmall.suggest.data.MatchItem;

import java.util.ArrayList;
import java.util.List;

public class SuggestRequester {
    private static final String[][] OFFLINE_WORDS = {
            {"超市", "tmall://page.tm/superMarket", "true"},
            {"天猫超市", "tmall://page.tm/superMarket", "true"},
            {"天猫国际", "tmall://page.tm/searchtmallhk", "true"},
            {"国际", "tmall://page.tm/searchtmallhk", "true"},
            {"助理", "tmall://page.tm/assistantmain", "false"},
    };
    private static final SuggestRequester INSTANCE = new SuggestRequester();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static SuggestRequester getInstance() {
        return INSTANCE;
    }

    public List<MatchItem> match(String query) {
        List<MatchItem> items = new ArrayList<MatchItem>();
        if (TextUtils.isEmpty(query)) {
            return items;
        }
        String q = query.trim();
        for (String[] row : OFFLINE_WORDS) {
            if (!q.isEmpty() && row[0].startsWith(q)) {
                MatchItem item = new MatchItem();
                item.word = row[0];
                item.action = row[1];
                item.suggest = Boolean.parseBoolean(row[2]);
                item.isCompleted = row[0].equals(q);
                item.pos = 0;
                item.img = new ImgData();
                item.img.src = "https://img.example/offline" + Uri.parse(row[1]).getPath() + ".png";
                item.img.href = row[1];
                item.img.ratio = 0.25;
                items.add(item);
            }
        }
        return items;
    }

    /** time is when the query was made; the offline list does not depend on it. */
    public void match(final String query, long time, final MatchCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(query)) {
                    callback.onFail("empty query");
                } else {
                    callback.onMatch(match(query));
                }
            }
        });
    }
}
