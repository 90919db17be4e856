/*
 * Source of input-box hints: hints are added, cleared and read back one at a time, and a listener
 * receives hint lists.
 */
package unnamed;

import java.util.List;

public interface HintProvider {
    void setHintListener(HintProvider.HintListener listener);

    void removeHintListener(HintProvider.HintListener listener);

    void addHint(SuggestBean2 hint);

    void clearHints();

    SuggestBean2 getHint();

    interface HintListener {
        void onHintReceived(List<SuggestBean2> hints);
    }
}
