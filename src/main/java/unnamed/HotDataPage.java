/*
 * A page fragment that is given a URL before it is shown.
 */
package unnamed;

import android.support.v4.app.Fragment;

public interface HotDataPage{
    void setUrl(String url);
    Fragment getFragment();
}
