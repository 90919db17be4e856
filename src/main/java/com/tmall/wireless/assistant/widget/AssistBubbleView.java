package com.tmall.wireless.assistant.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.tmall.wireless.assistant.TMAssistantActivity;

import unnamed.ParamBuilder;
import unnamed.R;

/**
 * The assistant's entry bubble on the search result page: a tap opens the chat with the page's
 * keyword.
 */
public class AssistBubbleView extends LinearLayout {
    private String keyword;

    public AssistBubbleView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.Layout.tm_assist_bubble_layout, this, true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TMAssistantActivity.startActivity(getContext(), keyword);
            }
        });
    }

    /** The keyword searched and the result page's request name (rn), which the seller chat is sent. */
    public void setExtractParam(String keyword, String rn) {
        this.keyword = keyword;
        ParamBuilder.getInstance().setName(rn).setQuery(keyword);
    }
}
