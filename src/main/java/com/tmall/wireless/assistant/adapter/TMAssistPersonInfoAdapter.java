/*
 * Shows the user's profile entries as name and value rows and turns a tap into the edit form for
 * that entry. dataList is filled from outside the adapter. getView reads one entry and checks
 * whether its value has the saved format. It reformats a saved shoe value for display, and on a
 * tap it builds an Intent. For "cupSize" the Intent opens the chest form; for any other action it
 * opens the shoe form, carrying the saved value as extras in either case.
 */
package com.tmall.wireless.assistant.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tmall.wireless.assistant.activity.TMAssistaSetPersonInfoActivity;
import com.tmall.wireless.assistant.activity.TMAssistaSetPersonInfoChestActivity;
import com.tmall.wireless.assistant.network.response.model.TMAssistaPersonFeedbackModel;
import com.tmall.wireless.module.TMActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;

/**
 * The profile entries, name and value; a tap opens the entry's edit page with its saved values.
 */
public class TMAssistPersonInfoAdapter extends BaseAdapter {
    private final TMActivity mContext;
    /**
     * Public, so the owner fills or replaces it directly. getCount treats null as empty, but
     * getItem and getView index into it without a check.
     */
    public List<TMAssistaPersonFeedbackModel> dataList = new ArrayList<TMAssistaPersonFeedbackModel>();

    public TMAssistPersonInfoAdapter(TMActivity context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.Layout.tm_assist_person_info_item, parent, false);
        final TMAssistaPersonFeedbackModel item = dataList.get(position);
        ((TextView) view.findViewById(R.Id.feedbackTv)).setText(item.name);
        // A value counts as saved only if it is uppercase letters or digits, optionally followed
        // by a comma and digits, so "40,1" and "B" match and null does not. Values that don't
        // match are shown as they are and are never passed to a form.
        final boolean saved = item.value != null && item.value.matches("[0-9A-Z]+(,[0-9]+)?");
        String shown = item.value;
        if (saved && !"cupSize".equals(item.action)) {
            // "size,sex" reads as the form shows it: the size with its unit, "1" as 男 and any other sex as 女
            String[] parts = item.value.split(",");
            // For "40,1" this shows "40码 男", and "40,2" shows "40码 女". A bare "40" gives "40码".
            // Cup values skip this step and appear unchanged.
            shown = parts[0] + "码" + (parts.length > 1 ? ("1".equals(parts[1]) ? " 男" : " 女") : "");
        }
        ((TextView) view.findViewById(R.Id.feedbackValueTv)).setText(shown);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                if ("cupSize".equals(item.action)) {
                    intent.setClass(mContext, TMAssistaSetPersonInfoChestActivity.class);
                    // Both forms read personInfoPageType to pick their page. The cup value goes
                    // along only when it is saved; otherwise no milkbra extra is sent.
                    intent.putExtra("personInfoPageType", TMAssistaSetPersonInfoActivity.pageTypeForUnderWear);
                    if (saved) {
                        intent.putExtra("milkbra", item.value);
                    }
                } else {
                    intent.setClass(mContext, TMAssistaSetPersonInfoActivity.class);
                    intent.putExtra("personInfoPageType", TMAssistaSetPersonInfoActivity.pageTypeForShoes);
                    if (saved) {
                        // saved as "size,sex"; the form shows the size with its unit, as its options do
                        String[] parts = item.value.split(",");
                        // For "40,1" the extras are shoesSize "40码" and sex "1". A value without a
                        // comma sends no sex extra.
                        intent.putExtra("shoesSize", parts[0] + "码");
                        if (parts.length > 1) {
                            intent.putExtra("sex", parts[1]);
                        }
                    }
                }
                mContext.startActivity(intent);
            }
        });
        return view;
    }
}
