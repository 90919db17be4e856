// Stand-in for the offline suggest SDK's answer callback (with unnamed.SuggestRequester).
package unnamed;

import com.tmall.suggest.data.MatchItem;

import java.util.List;

public interface MatchCallback {
    void onMatch(List<MatchItem> items);

    void onFail(String reason);
}
