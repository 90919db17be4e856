/*
 * Linear layout that turns its login tip child into a button that opens the login screen for a
 * result. initLoginTip wires the click and must run after the children exist, while setFragment
 * and resetFragment decide, at click time, whether the fragment or the hosting activity starts the
 * login.
 */
package com.tmall.wireless.module.search.supermarket.hint;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.tmall.wireless.core.TMBaseIntent;
import com.tmall.wireless.module.TMActivity;

import unnamed.IntentFactory;
import unnamed.R;

/**
 * 超市登录提示layout
 */
public class TMSearchMarketLoginComponent extends LinearLayout {
    /**
     * 超市登录提示
     */
    private View loginTip;
    /**
     * 用于发起登录的Fragment
     */
    private Fragment fragment;

    public TMSearchMarketLoginComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TMSearchMarketLoginComponent(Context context,
                                        AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 超市登录提示
     */
    public void initLoginTip(Bundle savedInstanceState) {
        // Throws if no child with this id has been inflated yet, because the result is used
        // without a null check.
        loginTip = findViewById(R.id.login_tip);
        loginTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TMBaseIntent loginIntent = IntentFactory.createIntent(getContext(), "login", null);
                // A null intent from the factory makes the click do nothing.
                if (loginIntent != null) {
                    // A set fragment wins so the result comes back to it; otherwise only a
                    // TMActivity context can start the login, and any other context makes the
                    // click a no-op.
                    if (fragment != null) {
                        fragment.startActivityForResult(loginIntent, 301);
                    } else if (TMActivity.class.isInstance(getContext())) {
                        ((TMActivity) getContext()).startActivityForResult(
                                loginIntent, 301);
                    }
                }
            }
        });
    }

    /**
     * 重置Fragment
     */
    public void resetFragment() {
        // After this, clicks fall back to the activity path.
        this.fragment = null;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }
}
