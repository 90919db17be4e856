/*
 * Base for the search-input fragments: it reads the shared launch arguments, tracks whether the
 * fragment is alive, and gives subclasses access to whatever hosts them. Events climb to the
 * parent fragment or, when there is none, to the activity, through notifyOberserver. Key presses
 * and activity results travel down to child fragments that a subclass has registered by tag with
 * addChildFragmentTag. Subclasses must call super.onCreate so that the common arguments are parsed
 * before they read them.
 */
package com.tmall.wireless.module.search.xbiz.input.fragment;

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

import com.tmall.wireless.module.TMActivity;
import com.tmall.wireless.module.search.xbiz.input.activity.TMSearchHintBaseActivity;
import com.tmall.wireless.module.search.xbiz.input.model.EventId;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import unnamed.ChildFragmentListener;
import unnamed.OreoAgent;

public abstract class TMBaseInputFragment extends Fragment implements ChildFragmentListener {
    public String rn;

    /**
     * Tags of child fragments that receive forwarded keys and activity results; being a HashSet,
     * repeated tags collapse and the iteration order is unspecified.
     */
    private Set<String> fragmentTags = new HashSet<>();

    /**
     * True from the end of onCreate until onDestroy runs.
     */
    public boolean isCreated = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCommonArgument();
        isCreated = true;
    }

    public String bucketId;

    /**
     * Leaves rn, bucketId and fromPage null when the bundle is null or empty; with a non-empty
     * bundle, bucketId becomes "" when its key is absent.
     */
    private void parseCommonArgument() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.size() != 0) {
            rn = bundle.getString("rn");
            bucketId = bundle.getString("bucket_id", "");
            fromPage = bundle.getString("enter_search_from_page");
        }
    }

    public String fromPage;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isCreated = false;
    }

    protected void showToast(String info) {
        if (getActivity() != null && !TextUtils.isEmpty(info)) {
            Toast.makeText(getActivity(), info, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A nested fragment reports its parent fragment, while a top-level one reports its activity,
     * which can be null when the fragment is detached.
     */
    protected Object getParent() {
        Object obj = getParentFragment();
        return obj == null ? getActivity() : obj;
    }

    /* 父fragment或activity实现了监听接口时返回它，否则返回null */
    protected ChildFragmentListener getObserver() {
        Object observerActivity = getParent();
        return ChildFragmentListener.class.isInstance(observerActivity) ? (ChildFragmentListener) observerActivity : null;
    }

    /**
     * Returns "" unless the parent is a TMActivity, so callers always receive a non-null name.
     */
    protected String getPageName() {
        Object observerActivity = getParent();
        return (observerActivity instanceof TMActivity) ? ((TMActivity) observerActivity).getPageName() : "";
    }

    /**
     * Returns null unless the parent is a TMSearchHintBaseActivity.
     */
    protected OreoAgent getOreoProxy() {
        Object observerActivity = getParent();
        return (observerActivity instanceof TMSearchHintBaseActivity) ? ((TMSearchHintBaseActivity) observerActivity).getOreoAgent() : null;
    }

    /**
     * When no parent implements ChildFragmentListener, the event is dropped without notice.
     */
    public void notifyOberserver(EventId event, Object data) {
        ChildFragmentListener observer = getObserver();
        if (observer != null) {
            observer.onChildFragmentMessage(event, data);
        }
    }

    protected final void addChildFragmentTag(String tag) {
        fragmentTags.add(tag);
    }

    /**
     * Lists only registered tags that the child FragmentManager currently resolves to a
     * TMBaseInputFragment; tags whose fragment is gone or of another type are skipped.
     */
    private ArrayList<TMBaseInputFragment> getChildFragments() {
        ArrayList<TMBaseInputFragment> fragments = new ArrayList<>();
        FragmentManager fm = getChildFragmentManager();
        for (String tag : fragmentTags) {
            Fragment fragment = fm.findFragmentByTag(tag);
            if (fragment != null && TMBaseInputFragment.class.isInstance(fragment)) {
                fragments.add((TMBaseInputFragment) fragment);
            }
        }
        return fragments;
    }


    /**
     * 依次交给子fragment处理，直到有一个处理了该按键
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With no tracked children the result is false, so the caller handles the key itself.
        boolean ret = false;
        ArrayList<TMBaseInputFragment> fragments = getChildFragments();
        for (TMBaseInputFragment f : fragments) {
            ret = f.onKeyDown(keyCode, event);
            if (ret) {
                break;
            }
        }
        return ret;
    }

    /**
     * Every tracked child receives the result, and none can stop the rest from getting it.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ArrayList<TMBaseInputFragment> fragments = getChildFragments();
        for (TMBaseInputFragment f : fragments) {
            f.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Does nothing while detached or before a view exists.
     */
    protected void hideSoftInput() {
        Context context = getActivity();
        View view = getView();
        if (context != null && view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

}
