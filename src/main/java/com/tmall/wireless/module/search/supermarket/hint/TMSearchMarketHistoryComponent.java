/*
 * Shows search history as tappable tags inside a LinearLayout whose child views come from layout
 * XML. The host must call setup first, which looks up the children and starts in the loading
 * state, then setObserver. After that, showLoading and showHistory switch between the loading,
 * empty, list and error states. Taps on a tag, on the clear button (after a confirm dialog) and on
 * the error view are not handled here. They are reported to the observer as EventId messages,
 * which the host turns into searches or network requests.
 */
package com.tmall.wireless.module.search.supermarket.hint;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tmall.wireless.module.search.searchHint.EventId;
import com.tmall.wireless.module.search.searchHint.TMSearchHintBaseActivity;
import com.tmall.wireless.module.search.ui.TMSearchPannelLayout;
import com.tmall.wireless.search.dataobject.TMSearchFrameViewItemTagInfo;

import java.util.HashSet;
import java.util.List;

import unnamed.ConfirmDialog;
import unnamed.HistoryResponse;
import unnamed.R;
import unnamed.SearchTracker;
import unnamed.TagViewFactory;

public class TMSearchMarketHistoryComponent extends LinearLayout {

    /**
     * Callback through which user actions leave this view: eventId names the action, and data
     * carries the keyword for a tag tap and null for the refresh and clear actions.
     */
    public static interface HistoryObserver {
        public void onEvent(EventId eventId, Object data);
    }

    private View waitView;
    private TextView messageNotice;
    private TMSearchPannelLayout historyPanel;

    private View clearHistoryButton;
    private View errorView;
    private TextView errorTipView;

    private TagViewFactory tagViewFactory;
    private HistoryObserver observer;

    /**
     * Read from the "rn" bundle argument and passed to each SearchTracker.track call; stays null
     * when setup gets no bundle.
     */
    private String pageName;

    public TMSearchMarketHistoryComponent(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TMSearchMarketHistoryComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must run after the layout is inflated, since each findViewById here looks up a child of this
     * view; the initial visibility leaves only the wait view shown until showHistory or
     * showLoading is called.
     */
    public void setup(Bundle bundle) {
        readArguments(bundle);

        clearHistoryButton = findViewById(R.id.clear_history);
        historyPanel = (TMSearchPannelLayout) findViewById(R.id.my_search_history_panel);
        messageNotice = (TextView) findViewById(R.id.msg_notice);
        waitView = findViewById(R.id.wait_history);

        errorView = findViewById(R.id.history_error_view);
        errorTipView = (TextView) findViewById(R.id.history_error_tip);

        clearHistoryButton.setVisibility(View.GONE);
        historyPanel.setVisibility(View.GONE);
        messageNotice.setVisibility(View.GONE);
        waitView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);

        // renderHistory casts each created view's tag to TMSearchFrameViewItemTagInfo without
        // checking, so views from this factory must carry that tag type.
        tagViewFactory = new TagViewFactory(getContext(), 16)
                            .build();

        clearHistoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmClear();
            }
        });
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the tip to a wait message at once; the reload the observer triggers
                // reports back later through showHistory.
                errorTipView.setText("喵！请稍等");
                observer.onEvent(EventId.MSG_TO_SEARCH_HISTORY_NET, null);
            }
        });
    }

    private void readArguments(Bundle bundle) {
        if (bundle != null) {
            pageName = bundle.getString("rn");
        }
    }

    public void setObserver(HistoryObserver observer) {
        this.observer = observer;
    }

    public void clearObserver() {
        this.observer = null;
    }

    public void showLoading() {
        messageNotice.setVisibility(View.GONE);
        waitView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        historyPanel.setVisibility(View.GONE);
    }

    /**
     * A null response changes nothing, so the state already shown stays. On success, extractItems
     * decides the state: a null or empty list shows the notice text and hides the clear button,
     * while any items show the panel and the button. renderHistory runs in both success cases, so
     * old tags are always removed. On failure, the error view shows the response's message with a
     * tap-to-refresh suffix, and the same message also pops up as a toast.
     */
    public void showHistory(HistoryResponse response) {
        if (response != null) {
            if (response.isSuccess()) {
                List<String> data = extractItems(response);
                if (data == null || data.size() == 0) {
                    messageNotice.setVisibility(View.VISIBLE);
                    waitView.setVisibility(View.GONE);
                    errorView.setVisibility(View.GONE);
                    historyPanel.setVisibility(View.GONE);
                    clearHistoryButton.setVisibility(View.GONE);
                } else {
                    messageNotice.setVisibility(View.GONE);
                    waitView.setVisibility(View.GONE);
                    errorView.setVisibility(View.GONE);
                    historyPanel.setVisibility(View.VISIBLE);
                    clearHistoryButton.setVisibility(View.VISIBLE);
                }
                renderHistory(data);
            } else {
                messageNotice.setVisibility(View.GONE);
                waitView.setVisibility(View.GONE);
                historyPanel.setVisibility(View.GONE);
                clearHistoryButton.setVisibility(View.GONE);
                errorView.setVisibility(View.VISIBLE);
                errorTipView.setText(response.getErrorMsg() + " 点击刷新");
                Toast.makeText(getContext(), response.getErrorMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Rebuilds the panel from scratch on each call. Duplicates are dropped and the first
     * occurrence is kept: for ["milk", "eggs", "milk"], the set holds milk and then eggs, the
     * second milk is skipped, and two tags remain in their original order.
     */
    private void renderHistory(List<String> data) {
        historyPanel.removeAllViews();

        if (data == null || data.size() == 0) {
            return;
        }
        HashSet<String> uniqItems = new HashSet<String>();
        for(String item : data){
            if(uniqItems.contains(item)){
                continue;
            }else{
                uniqItems.add(item);
            }
            RelativeLayout itemView = tagViewFactory.createTagView(item);

            TMSearchFrameViewItemTagInfo info = (TMSearchFrameViewItemTagInfo)itemView.getTag();
            // INVISIBLE rather than GONE, so the hidden delete icon still takes its space in the
            // tag layout.
            info.delIcon.setVisibility(View.INVISIBLE);
            info.textView.setTextColor(0xff666666);

            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Falls back to an empty keyword when the tag is neither a
                    // TMSearchFrameViewItemTagInfo nor a String.
                    String keyword = "";
                    Object tag = v.getTag();
                    if (TMSearchFrameViewItemTagInfo.class.isInstance(tag)) {
                        keyword = ((TMSearchFrameViewItemTagInfo)tag).name;
                    } else if (String.class.isInstance(tag)) {
                        keyword = ((String)tag).toString();
                    }
                    SearchTracker.track("SearchHintMineQuery", pageName, null);
                    // Sets the shared static pass parameter before notifying, so the search the
                    // observer starts reads this source value.
                    TMSearchHintBaseActivity.passParam.setPassSource("suggest_ms");
                    observer.onEvent(EventId.MSG_TO_SEARCH, keyword);
                }
            });

            itemView.setBackgroundResource(R.drawable.tm_search_666666grey_rect_new);
            historyPanel.addView(itemView);
        }
    }

    /**
     * Caps the list at 16 entries before duplicates are removed. For example, 20 items become a
     * subList view of the first 16, and any duplicates among those leave fewer than 16 tags.
     * Returns null for a null or failed response; the result is also null when getItems gives
     * null.
     */
    private List<String> extractItems(HistoryResponse response) {
        if (null != response && response.isSuccess()) {
            List<String> itemList = response.getItems();
            if (null != itemList && itemList.size() > 16) {
                itemList = itemList.subList(0, 16);
            }

            return itemList;
        } else {
            return null;
        }
    }

    private void confirmClear() {
        Context context = getContext();
        // Order matters: the dialog reports the OK label as index 0, which is the only choice that
        // clears history.
        final String[] buttons = new String[] {
                context.getString(R.string.tm_str_ok),
                context.getString(R.string.tm_str_cancel),
        };
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(context);
        builder.setTitle(R.string.app_name);
        builder.setMessage(R.string.tm_search_clear_suggestion_confirm);

        builder.setButtons(buttons, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        SearchTracker.track("SearchHintMineClear", pageName, null);
                        observer.onEvent(EventId.MSG_TO_SEARCH_HISTORY_CLEAR, null);
                        break;
                    default:
                        break;
                }
                // Dismisses on every choice, including cancel.
                dialog.dismiss();
            }
        });
        builder.create().show();
    }
}
