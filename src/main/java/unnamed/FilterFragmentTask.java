/*
 * Runs a filter model's parse off the main thread, then on the main thread puts a new
 * FilterFragment into the activity's filter container in place of the old one. The background step
 * calls parse on the model given to the constructor and returns that same model. Any exception
 * from parse is swallowed, so the fragment is still built from whatever state the model holds. The
 * destroyed-check callable gates the whole post-execute step, and the finished callback runs only
 * after the replace is committed.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.tmall.wireless.module.search.dataobject.TMSearchInputTagDO;
import com.tmall.wireless.module.search.xbiz.filter.FilterFragment;
import com.tmall.wireless.module.search.xbiz.filter.FilterVMModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class FilterFragmentTask extends AsyncTask<Object, Integer, Object> {
    private final FragmentActivity activity;
    private final ArrayList<TMSearchInputTagDO> inputTagList;
    private final Callable<Boolean> finishedCallback;
    private final FilterVMModel filterModel;
    private final Callable<Boolean> isActivityDestroyed;

    @Override
    protected Object doInBackground(Object[] os) {
        return parseInBackground(os);
    }

    public FilterFragmentTask(FragmentActivity activity, ArrayList<TMSearchInputTagDO> inputTagList, FilterVMModel filterModel, Callable<Boolean> finishedCallback, Callable<Boolean> isActivityDestroyed) {
        this.activity = activity;
        this.inputTagList = inputTagList;
        this.finishedCallback = finishedCallback;
        this.filterModel = filterModel;
        this.isActivityDestroyed = isActivityDestroyed;
    }

    /**
     * Returns the same instance it was given, so onPostExecute reads this.filterModel rather than
     * its argument.
     */
    protected FilterVMModel parseInBackground(Object... params) {
        try {
            filterModel.parse();
        } catch (Exception e1) {
        }
        return filterModel;
    }

    @Override
    protected void onPostExecute(Object object) {
        try {
            // An exception from either callable is swallowed by the outer catch, and the finished
            // callback is then not run.
            if (!isActivityDestroyed.call().booleanValue()) {
                FilterFragment fragment = new FilterFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("filter", this.filterModel);
                bundle.putSerializable("tag", this.inputTagList);
                fragment.setArguments(bundle);
                // Carries the shown fragment's selected top group index over, so the replacement
                // opens on the same group.
                FilterFragment perFragment = (FilterFragment) this.activity.getSupportFragmentManager().findFragmentById(R.id.filter_fragment_layout);
                if (perFragment != null) {
                    fragment.topSelectedGroupIndex = perFragment.topSelectedGroupIndex;
                }

                // commitAllowingStateLoss lets the replace go through even after the activity
                // state was saved, at the cost of the change possibly being lost on restore.
                this.activity.getSupportFragmentManager().beginTransaction().replace(R.id.filter_fragment_layout, fragment).commitAllowingStateLoss();
                this.finishedCallback.call();
            }
        } catch (Exception e) {
        }
    }

}
