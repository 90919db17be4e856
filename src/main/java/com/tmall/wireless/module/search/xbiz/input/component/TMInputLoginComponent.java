/*
 * Layout holding a login tip that opens the login page for a result with request code 301. init()
 * must run after the children exist, since it looks up login_tip and attaches the click handler.
 * setFragment chooses which component receives the result, and onDestroy clears that choice.
 */
package com.tmall.wireless.module.search.xbiz.input.component;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.tmall.wireless.core.TMBaseIntent;
import com.tmall.wireless.module.TMActivity;

import unnamed.IntentRouter;
import unnamed.SearchResources;

public class TMInputLoginComponent extends LinearLayout {
	public static final int REQUEST_CODE_TO_LOGIN_PAGE = 301;

	private View loginTip;

	private Fragment mFragment;
	
	public TMInputLoginComponent(Context context) {
		super(context);
	}
	public TMInputLoginComponent(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public TMInputLoginComponent(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void init(Bundle savedInstanceState) {
		loginTip = findViewById(SearchResources.id.login_tip);
		loginTip.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				TMBaseIntent intent = IntentRouter.createIntent(getContext(), "login", null);
				if (intent != null) {
					// The fragment is preferred, so that its onActivityResult gets request 301,
					// but only when its activity is a TMActivity that is not destroyed. Otherwise
					// the view's own context is used if it is a TMActivity. If neither holds, the
					// click does nothing.
					if (mFragment != null && TMActivity.class.isInstance(mFragment.getActivity())
												&& !((TMActivity) mFragment.getActivity()).isDestroy()) {
						mFragment.startActivityForResult(intent, REQUEST_CODE_TO_LOGIN_PAGE);
					} else if (TMActivity.class.isInstance(getContext())) {
						((TMActivity) getContext()).startActivityForResult(intent, REQUEST_CODE_TO_LOGIN_PAGE);
					}
				}
			}
		});
	}

	public void onDestroy() {
		mFragment = null;
	}

	public void setFragment(Fragment fragment) {
		mFragment = fragment;
	}
}
