/*
 * Loading overlay shown while a request is pending. show makes it visible and starts the
 * AnimationDrawable of its image when the image and its drawable both exist; dismiss hides it and
 * stops the animation that show last started. onTouch reports every touch as handled.
 */
package com.tmall.wireless.module.search.xbiz.component;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.LoadingView;
import unnamed.ResourceIds;

public class LoadingComponent extends FrameLayout implements View.OnTouchListener,LoadingView{

    public ImageView imageView;

    public AnimationDrawable animationDrawable =null;

    public LoadingComponent(Context context) {
        super(context);
    }

    public LoadingComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void build() {

    }

    public void onDestroy() {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }

    @Override
    public void init(){

    }

    @Override
    public void show() {
        if (getVisibility() != View.VISIBLE) {
            setVisibility(View.VISIBLE);
        }

        // Looked up again on each show; the cast expects the image's drawable to be an
        // AnimationDrawable.
        imageView =(ImageView)findViewById(ResourceIds.ViewIds.tm_search_loadingView_cat_with_bg);
        if (imageView !=null && imageView.getDrawable()!=null) {
            animationDrawable = (AnimationDrawable) imageView.getDrawable();
            animationDrawable.start();
        }

    }

    @Override
    public void dismiss() {
        if (getVisibility() != View.GONE) {
            setVisibility(View.GONE);
        }

        // Stays null when show never found a drawable, so a dismiss before any show only changes
        // visibility.
        if(animationDrawable!=null) {
            animationDrawable.stop();
        }
    }
}
