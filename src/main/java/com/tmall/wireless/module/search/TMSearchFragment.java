/*
 * Base fragment for the search screens. It reads an "rn" argument on creation and tracks whether
 * the fragment is between onCreate and onDestroy. Messages go upward through notifyOberserver to
 * the parent fragment, or else the hosting activity, when that parent implements
 * ChildFragmentObserver. Key-down and activity-result events go downward to child fragments that a
 * subclass has registered with addChildFragmentTag, and each child forwards them on to its own
 * registered children.
 */
package com.tmall.wireless.module.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.tmall.wireless.module.search.searchHint.EventId;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import unnamed.ChildFragmentObserver;

public abstract class TMSearchFragment extends Fragment implements ChildFragmentObserver {

    /**
     * 记录当前fragment所有子fragment的TAG
     */
    private Set<String> fragmentTags = new HashSet<String>();

    /**
     * Set true at the end of onCreate and false in onDestroy.
     */
    private boolean isCreated = false;

    private String rn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are parsed before isCreated is set.
        parseCommonArgument();
        isCreated = true;
    }

    private void parseCommonArgument() {
        Bundle args = this.getArguments();
        // With no arguments, rn stays null.
        if (args == null || args.size() == 0) {
            return;
        }
        rn = args.getString("rn");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        isCreated = false;
    }

    protected String getRn() {
        return rn;
    }

    protected boolean isCreated() {
        return isCreated;
    }

    protected void showToast(String msg) {
        if (getActivity() != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns the parent fragment when nested and otherwise the activity; this can be null when
     * the fragment is detached.
     */
    protected Object getParent() {
        Object parentFragment = this.getParentFragment();
        if (parentFragment == null) {
            parentFragment = getActivity();
        }
        return parentFragment;
    }

    /**
     * Returns null when the parent does not implement ChildFragmentObserver, in which case
     * notifyOberserver drops the message.
     */
    protected ChildFragmentObserver getObserver() {
        Object parent = getParent();
        Class<ChildFragmentObserver> target = ChildFragmentObserver.class;
        if (target.isInstance(parent)) {
            return (ChildFragmentObserver) parent;
        }
        return null;
    }

    public void notifyOberserver(EventId type, Object data) {
        ChildFragmentObserver observer = this.getObserver();
        if (observer != null) {
            observer.onChildFragmentMessage(type, data);
        }
    }

    /**
     * 父fragment通过此方法告诉本fragment有哪些子fragment，后续转发事件会通过TAG来寻找子fragment
     */
    protected final void addChildFragmentTag(String tag) {
        fragmentTags.add(tag);
    }

    /**
     * 通过TAG查找当前注册的所有子fragment
     */
    private ArrayList<TMSearchFragment> getChildFragments() {
        // Tags with no fragment in the child manager, or whose fragment is not a TMSearchFragment,
        // are left out. The order follows HashSet iteration, not the order of registration.
        ArrayList<TMSearchFragment> list = new ArrayList<TMSearchFragment>();
        FragmentManager manager = getChildFragmentManager();
        for (String tag : fragmentTags) {
            Fragment fragment = manager.findFragmentByTag(tag);
            Class<TMSearchFragment> target = TMSearchFragment.class;
            if (target.isInstance(fragment)) {
                TMSearchFragment csFragment = (TMSearchFragment) fragment;
                list.add(csFragment);
            }
        }
        return list;
    }

    /**
     * 将父fragment收到的KeyDown事件分发给当前所有子fragment
     * <br>事件会继续去寻找所有子fragment的子fragment，直到事件被消化为止<br>
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Stops at the first child that returns true. A fragment with no registered children
        // returns false, which ends the recursion at the leaves.
        boolean dealed = false;
        ArrayList<TMSearchFragment> list = getChildFragments();
        for (TMSearchFragment fragment : list) {
            boolean innerDeal = fragment.onKeyDown(keyCode, event);
            if (innerDeal) {
                dealed = true;
                break;
            }
        }

        return dealed;
    }

    /**
     * 将父fragment收到的startActivityForResult返回的结果转发给当前所有子fragment
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every registered child gets the result, and no child can stop it from reaching the
        // others.
        ArrayList<TMSearchFragment> list = getChildFragments();
        for (TMSearchFragment fragment : list) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    protected void hideSoftInput() {
        Context context = getActivity();
        View rootView = getView();
        // Does nothing when the fragment has no activity or no view yet.
        if (context != null && rootView != null) {
            InputMethodManager imm =
                    (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
        }

    }
}
