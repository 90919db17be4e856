/*
 * Shows a user's past search queries as a clickable panel of tags with no repeats. It switches
 * between a waiting view, an empty notice, an error view and the panel itself. A host calls init
 * once the child views exist and registers a HistoryObserver. It then passes either a local list
 * through updateNologinHistory or a server SuggestResponse through updateLoginHistory, and both
 * paths end in flushHistoryTagsToPanel, which rebuilds the panel. The localOrServer field is set
 * by whichever update ran last; it decides the login flag in click tracking and is sent with the
 * clear event.
 */
package com.tmall.wireless.module.search.xbiz.input.component;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tmall.wireless.module.search.ui.TMSearchPannelLayout;
import com.tmall.wireless.module.search.xbiz.input.activity.TMSearchHintBaseActivity;
import com.tmall.wireless.module.search.xbiz.input.model.EventId;
import com.tmall.wireless.module.search.xutils.userTrack.UtParams;

import java.util.HashSet;
import java.util.List;

import unnamed.BaseResponse;
import unnamed.SuggestResponse;
import unnamed.TagView;
import unnamed.FlowItemLayoutFactory;
import unnamed.UtTracker;
import unnamed.ResourceIds;
import unnamed.CommonDialog;

/**
 * The view fields stay null until init looks them up, so init must run before any update, progress
 * or click handling.
 */
public class TMInputHistoryComponent extends LinearLayout {

    private static final int MAX_HISTORY_COUNT = 16;

    public interface HistoryObserver {
        void onEvent(EventId eventId, Object obj);
    }

    public static final int LOCAL_HISTORY = 0;
    public static final int SERVER_HISTORY = 1;

    /**
     * Read from the "rn" argument and passed to both click-tracking calls; it stays null when init
     * receives no bundle.
     */
    protected String rn;

    protected FlowItemLayoutFactory mItemPool;

    protected View clearHistory;
    protected TMSearchPannelLayout historyPanel;
    protected TextView msgNotice;
    protected View waitHistory;
    protected View errView;
    protected TextView errNotice;

    protected int localOrServer;

    /**
     * Receiver of outgoing events. onDestroy clears it, after which tag taps and the clear dialog
     * skip it.
     */
    protected HistoryObserver mObserver;

    public TMInputHistoryComponent(Context context) {
        super(context);
    }

    public TMInputHistoryComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TMInputHistoryComponent(Context context, AttributeSet attrs,
                                   int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Must run after the layout's children are attached, because it finds them by id. It leaves
     * only the waiting view visible until an update method arrives.
     */
    public void init(Bundle arguments) {
        parseArguments(arguments);

        clearHistory = findViewById(ResourceIds.ViewIds.clear_history);
        historyPanel = (TMSearchPannelLayout) findViewById(ResourceIds.ViewIds.my_search_history_panel);
        msgNotice = (TextView)findViewById(ResourceIds.ViewIds.msg_notice);
        waitHistory = findViewById(ResourceIds.ViewIds.wait_history);
        errView = findViewById(ResourceIds.ViewIds.history_error_view);
        errNotice = (TextView)findViewById(ResourceIds.ViewIds.history_error_tip);

        historyPanel.setMaxLines(2);
        clearHistory.setVisibility(View.GONE);
        historyPanel.setVisibility(View.GONE);
        msgNotice.setVisibility(View.GONE);
        waitHistory.setVisibility(View.VISIBLE);
        errView.setVisibility(View.GONE);

        mItemPool = (new FlowItemLayoutFactory(getContext(),
                MAX_HISTORY_COUNT))
                .loadDimensions();

        // The button never clears anything directly; it only opens the confirmation dialog, which
        // emits the clear event.
        clearHistory.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                showClearHistroyConfirmDialog();
            }

        });
        // Tapping the error view swaps in a waiting message and asks the host to refetch the
        // history over the network.
        errView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                errNotice.setText("喵！请稍等");
                mObserver.onEvent(EventId.MSG_TO_SEARCH_HISTORY_NET, null);

            }
        });
    }
    private void parseArguments(Bundle bundle) {
        if (bundle != null) {
            rn = bundle.getString("rn");
        }
    }
    public void registerObserver(HistoryObserver observer) {
        mObserver = observer;
    }

    public void onDestroy() {
        mObserver = null;
    }

    /**
     * Returns to the waiting state; clearHistory keeps whatever visibility it already had.
     */
    public void onProgressUpdateHistory() {
        msgNotice.setVisibility(View.GONE);
        waitHistory.setVisibility(View.VISIBLE);
        errView.setVisibility(View.GONE);
        historyPanel.setVisibility(View.GONE);
    }

    /**
     * This path is tracked as login=no. Unlike server results, the list is not cut to
     * MAX_HISTORY_COUNT here.
     */
    public void updateNologinHistory(List<String> histories) {

        localOrServer = LOCAL_HISTORY;
        if (histories == null || histories.size() == 0) {
            clearHistory.setVisibility(View.GONE);
            historyPanel.setVisibility(View.GONE);
            msgNotice.setVisibility(View.VISIBLE);
            waitHistory.setVisibility(View.GONE);
            errView.setVisibility(View.GONE);
        }
        else {
            clearHistory.setVisibility(View.VISIBLE);
            historyPanel.setVisibility(View.VISIBLE);
            msgNotice.setVisibility(View.GONE);
            waitHistory.setVisibility(View.GONE);
            errView.setVisibility(View.GONE);

        }
        flushHistoryTagsToPanel(histories);

    }
    public void updateLoginHistory(SuggestResponse response) {
        // A null response leaves every view as it was, so a waiting view that is showing stays up.
        if (response == null) return;
        // The source is recorded before the success check, so a failed server fetch still makes
        // later clear events carry SERVER_HISTORY.
        localOrServer = SERVER_HISTORY;
        if(!((BaseResponse) response).success){
            clearHistory.setVisibility(View.GONE);
            msgNotice.setVisibility(View.GONE);
            historyPanel.setVisibility(View.GONE);
            waitHistory.setVisibility(View.GONE);
            errView.setVisibility(View.VISIBLE);
            // The error text is the response's message followed by a tap-to-refresh suffix;
            // tapping triggers the retry set up in init.
            errNotice.setText(response.getErrorMsg() + " 点击刷新");
        }else{

            // A list with no suggestions goes to the empty notice below.
            List<String> histories = getItemList(response);


        if (histories == null || histories.size() == 0) {
            msgNotice.setVisibility(View.VISIBLE);
            clearHistory.setVisibility(View.GONE);
            historyPanel.setVisibility(View.GONE);
            waitHistory.setVisibility(View.GONE);
            errView.setVisibility(View.GONE);
        } else {
            msgNotice.setVisibility(View.GONE);
            clearHistory.setVisibility(View.VISIBLE);
            historyPanel.setVisibility(View.VISIBLE);
            waitHistory.setVisibility(View.GONE);
                errView.setVisibility(View.GONE);
        }

        flushHistoryTagsToPanel(histories);
        }

    }

    /**
     * Rebuilds the panel from scratch: old tags are always removed first, so a null or empty list
     * leaves the panel blank. A repeated query keeps only its first occurrence, but the tracking
     * value uses the index in the input list. For example, a, b, a, c produce tags tracked as 0_a,
     * 1_b and 3_c.
     */
    private void flushHistoryTagsToPanel(List<String> items) {
        historyPanel.removeAllViews();

        if (null == items || 0 == items.size()) {
            return;
        }

        HashSet<String> uniqItems = new HashSet<String>();

        for (int i = 0; i < items.size(); i++) {
            String item = items.get(i);
            if (!uniqItems.contains(item)) {
                uniqItems.add(item);
                RelativeLayout itemView = mItemPool.getItemView(item);
                if (itemView != null) {
                    TagView info = (TagView) itemView.getTag();
                    info.delIcon.setVisibility(View.INVISIBLE);
                    info.textView.setTextColor(0xff666666);

                    final String sposValue = i + "_" + item;
                    itemView.setOnClickListener(new OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            String query = "";
                            // The item view's tag is the factory's TagView, so the query is
                            // normally its name. A String tag is also accepted, and any other tag
                            // sends an empty query.
                            Object obj = v.getTag();
                            if (TagView.class.isInstance(obj)) {
                                query = ((TagView) obj).name;
                            } else if (String.class.isInstance(obj)) {
                                query = (String) obj;
                            }

                            // The login flag is read from localOrServer at tap time, so it
                            // reflects the most recent update rather than the one that built this
                            // tag.
                            UtTracker.commitClickEvent(
                                    "SearchHintMineQuery",
                                    rn,
                                    UtParams.create()
                                            .putUt("login", localOrServer == SERVER_HISTORY ? "yes" : "no")
                                            .putUt("q_sug", query));
                            TMSearchHintBaseActivity.sSpos.setSpos("suggest_ms");
                            TMSearchHintBaseActivity.sSpos.setKeyValue("suggestms", sposValue);
                            if (mObserver != null) {
                                mObserver.onEvent(EventId.MSG_TO_SEARCH, query);
                            }
                        }
                    });

                    itemView
                            .setBackgroundResource(ResourceIds.Drawable2.tm_search_input_flow_item_bg_shape);
                    historyPanel.addView(itemView);
                }
            }
        }
    }

    /**
     * Returns null for a failed response; otherwise it returns the suggestions cut to their first
     * MAX_HISTORY_COUNT entries. For example, a 20-entry list becomes its first 16. subList
     * returns a view backed by the response's list.
     */
    private List<String> getItemList(SuggestResponse response) {
        List<String> items = null;
        if(response != null && ((BaseResponse) response).success){
            items = response.suggestions;
            if (items != null && items.size() > MAX_HISTORY_COUNT) {
                items = items.subList(0, MAX_HISTORY_COUNT);
            }
        }
        return items;
    }

    /**
     * The button array order, confirm then cancel, fixes the index meanings in the click handler.
     */
    public void showClearHistroyConfirmDialog() {
        Context mContext = getContext();
        String[] bt = {
                mContext.getString(ResourceIds.ResourceIdTable.tm_str_ok),
                mContext.getString(ResourceIds.ResourceIdTable.tm_str_cancel),
        };

        CommonDialog.Builder builder = new CommonDialog.Builder(mContext);
        builder.setTitle("示例商城");
        builder.setMessage(ResourceIds.ResourceIdTable.tm_search_clear_suggestion_confirm);
        builder.setButtons(bt, new android.content.DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only index 0, the confirm button, tracks the clear and emits
                // MSG_TO_SEARCH_HISTORY_CLEAR with localOrServer boxed as an Integer. Cancel falls
                // to default, and the dialog is dismissed in both cases.
                switch (which) {
                case 0: {
                    UtTracker.commitClickEvent(
                            "SearchHintMineClear",
                            rn, null);
                    if (mObserver != null) {
                        mObserver.onEvent(EventId.MSG_TO_SEARCH_HISTORY_CLEAR, localOrServer);
                    }
                    break;
                }
                default:
                    break;
                }

                dialog.dismiss();
            }

        });
        builder.create().show();
    }
}
