// Stand-in for the offline suggest SDK's match (com.tmall.suggest.data): a word from the offline list, the
// page it opens, whether the query completed it, and how the suggest list shows it.
package com.tmall.suggest.data;

import unnamed.WeexConfig;

public class MatchItem {
    public String word;
    public String action;
    /** The query is the whole word, not only its start. */
    public boolean isCompleted;
    /** The server's suggest rows are shown as well. */
    public boolean suggest;
    /** Row index in the suggest list. */
    public int pos;
    public ImgData img;
    public WeexConfig weex;
}
