package unnamed;

import java.util.List;

/**
 * Holds search hints. Listeners receive the whole list of hints.
 */
public interface HintProvider {
    void setHintListener(HintProvider.HintListener listener);

    void removeHintListener(HintProvider.HintListener listener);

    void addHint(HintBean hint);

    void clearHints();

    HintBean getHint();

    interface HintListener {
        void onHintReceived(List<HintBean> hints);
    }
}
