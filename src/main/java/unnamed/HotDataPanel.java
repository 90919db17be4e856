/*
 * Shows a hot-data page in an activity container by replacing whatever fragment is there.
 * showHotData picks the fragment from the HotData type. showFragment then makes the container
 * visible, reports the open state and commits the replace. show and hide switch the container's
 * visibility and report the new state to stateListener, with a null click listener.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;

import com.tmall.wireless.module.search.xbase.beans.HotData;
import com.tmall.wireless.tangramkit.container.TKTangramFragment;

public class HotDataPanel {
    FragmentActivity activity;
    /**
     * Stays -1 unless the constructor gets a positive id; showHotData rejects any id of 0 or less.
     */
    int containerId = -1;
    public ToggleStateListener stateListener;
    public HotDataPanel(FragmentActivity activity, int containerResId){
        this.activity = activity;
        this.containerId = containerResId;
    }

    /**
     * Returns true only when a fragment was shown. Type "1" shows a web page by url and type "2" a
     * Tangram page by pageCode. Other types, a null page or an empty pageCode leave the panel
     * unchanged.
     */
    public boolean showHotData(HotData hotData){
        if( hotData == null || containerId <= 0 ){
            return false;
        }

        boolean consumed = false;
        String type = hotData.type;
        if ("1".equals(type)) {
            HotDataPage page = HotDataPageFactory.create();
            if (page != null) {
                page.setUrl(hotData.url);
                showFragment(page.getFragment());

                consumed = true;
            }
        } else if ("2".equals(type)) {
            if(!TextUtils.isEmpty(hotData.pageCode)) {
                TKTangramFragment fragment = new TKTangramFragment();
                Bundle bundle = new Bundle();
                bundle.putString("pageCode", hotData.pageCode);
                fragment.setArguments(bundle);
                showFragment(fragment);
                consumed = true;
            }
        }

        return consumed;
    }

    public void show(){
        // The container is looked up on every call rather than cached.
        final View container = activity.findViewById(containerId);
        if (container.getVisibility() != View.VISIBLE) {
            container.setVisibility(View.VISIBLE);
        }

        if(stateListener != null){
            // The state is reported even when the container was already visible, so the listener
            // may receive repeated true values.
            stateListener.updateState(true, null);
        }
    }

    public void hide(){
        final View container = activity.findViewById(containerId);
        if (container.getVisibility() != View.GONE) {
            container.setVisibility(View.GONE);
        }

        if(stateListener != null){
            stateListener.updateState(false, null);
        }
    }

    private void showFragment(Fragment fragment){
        // The container is made visible before the replace is committed, so the new fragment lands
        // in a shown view.
        show();
        // commitAllowingStateLoss lets the replace go through even after the activity has saved
        // its state; the change may then be lost if that state is restored.
        activity.getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }
}
