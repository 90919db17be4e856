/*
 * A clickable FrameLayout for the subscription entry. bind reads the "rn" argument and installs a
 * click handler. On click, the handler records a tracking event and builds a subscription-page URL
 * that carries that argument. It then passes the URL to the observer as MSG_TO_GLOBAL_JUMP. The
 * observer is called without a null check, so setObserver must come before any click.
 */
package com.tmall.wireless.module.search.searchHint;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.tmall.wireless.module.search.userTrack.UtParams;
import com.tmall.wireless.util.TMStaUtil;

import unnamed.SearchUtTracker;

public class TMSearchHintSubscribeComponent extends FrameLayout{
    public TMSearchHintSubscribeComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TMSearchHintSubscribeComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private String rnParam;
    private SubscribeObserver observer;

    /**
     * Must be called with the fragment arguments before the view is shown, since the click handler
     * reads the rnParam stored here.
     */
    public void bind(Bundle args){
        readRnParam(args);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // added for UT
                SearchUtTracker.commitClick("SubscribeSuggest", rnParam,
                        UtParams.create().putUt("pos", "4"));

                // jump to rn page
                StringBuilder builder = new StringBuilder();
                String rn = "si-subscribe";
                String ctaid = "7757874";
                String ctakey = "subscribe";

                builder.append("http://subject.example/subject/subscribeInfo.htm")
                        .append("?combo=").append(rn)
                        .append("&rn=");
                // An empty or missing "rn" value leaves the URL ending in "&rn=".
                if (!TextUtils.isEmpty(rnParam)){
                    builder.append(rnParam);
                }
                String url = builder.toString();
                // The fixed ctaid and ctakey values are passed to TMStaUtil.buildStaUrl, and its
                // return value is the URL that is sent.
                url = TMStaUtil.buildStaUrl(url, null, ctaid, ctakey, 0);

                observer.onEvent(EventId.MSG_TO_GLOBAL_JUMP, url);
            }
        });
    }

    private void readRnParam(Bundle args) {
        if (args != null){
            rnParam = args.getString("rn");
        }
    }

    public void setObserver(SubscribeObserver observer){
        this.observer = observer;
    }

    /**
     * Called from the owning fragment's onDestroy so the view no longer refers to it.
     */
    public void clearObserver(){
        observer = null;
    }

    public interface SubscribeObserver{
        void onEvent(EventId msgId, Object object);
    }
}
