/*
 * Source of suggestions: requestSuggest asks for suggestions for a keyword, the listener is told
 * of results along with extras, and getSuggestBean returns the bean.
 */
package unnamed;

import android.os.Bundle;

import com.tmall.wireless.module.search.xbase.beans.SuggestBean;

public interface SuggestProvider {
    void removeSuggestListener(SuggestProvider.SuggestListener listener);

    void setSuggestListener(SuggestProvider.SuggestListener listener);

    void requestSuggest(String keyword);

    SuggestBean getSuggestBean();

    interface SuggestListener {
        void onSuggestReceived(String keyword, Bundle extras);
    }
}
