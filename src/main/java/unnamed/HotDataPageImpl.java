/*
 * Wraps one TMSearchHotDataFragment, created with this object, and hands it the URL as a "url"
 * argument in a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.tmall.wireless.module.search.xbiz.result.hotdata.view.impl.TMSearchHotDataFragment;

public class HotDataPageImpl implements HotDataPage{
    private TMSearchHotDataFragment fragment = new TMSearchHotDataFragment();

    @Override
    public void setUrl(String url) {
        // Each call builds a new Bundle, so a second setUrl replaces the earlier arguments instead
        // of merging with them.
        Bundle bundle = new Bundle();
        bundle.putSerializable("url", url);
        fragment.setArguments(bundle);
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }
}
