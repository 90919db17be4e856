// Stand-in for the Tangram dynamic-page fragment (com.tmall.wireless.tangramkit.container): it renders no
// page; it shows a plain empty view that keeps the asked pageCode as its tag.
package com.tmall.wireless.tangramkit.container;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class TKTangramFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        Bundle args = getArguments();
        view.setTag(args == null ? null : args.getString("pageCode"));
        return view;
    }
}
