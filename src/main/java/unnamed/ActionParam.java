package unnamed;

import com.tmall.wireless.datatype.TMStaRecord;

/**
 * Payload passed to ActionListener.onAction; staRecord is set only for URL opening.
 */
public class ActionParam {
    public int actionType; // 1=open url 2=modify and search
    public String url;
    public TMStaRecord staRecord;
}
