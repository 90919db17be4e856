/*
 * Renders the seller message card from the first content entry, and only for content type 209.
 * When a current seller is named, it shows that seller's shop, last message and a rating row.
 * Clicking the shop opens a chat session, and a rating choice is written into the stored
 * findSeller card through CardRepository, which then notifies observers. With no current seller,
 * the first named shop becomes the chat target and a SellerClickListener runs the connect
 * animation. calcBottomOverlap tells that listener how far to scroll, and release closes any
 * rating dialog left in sellerDialog.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tmall.wireless.assistant.bean.MessageContentModel;
import com.tmall.wireless.assistant.bean.MessageModel;
import com.tmall.wireless.assistant.business.CardObserver;
import com.tmall.wireless.assistant.network.card.model.CardModel;
import com.tmall.wireless.assistant.storage.support.EMiaoTab;
import com.tmall.wireless.assistant.usertrack.AUtParams;
import com.tmall.wireless.ui.widget.TMImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Card for find seller.
*/
public class FindSellerCard extends BaseMessageCard {

    /**
     * The rating dialog, if any. It is set when the rating row is clicked and cleared after a
     * choice or in release.
     */
    protected Dialog sellerDialog;

    public FindSellerCard(Activity a) {
        super(a);
    }

    @Override
    public void release() {
        super.release();
        // An open rating dialog is closed when the card is released.
        if (sellerDialog != null) {
            sellerDialog.dismiss();
            sellerDialog = null;
        }
    }

    @Override
    public View getView(MessageModel model, View convertView) {
        // A model that fails the inherited validity check yields null instead of a view.
        if (!this.isValidModel(model)) {
            return null;
        }

        // Only the first content entry is read; any later entries are ignored.
        MessageContentModel content = model.messageContentModelList.get(0);
        View v = null;

        // Any content type other than 209 leaves v null, so getView returns null.
        switch (content.messageContentType) {
            case 209://find seller content
                v = this.buildFindSellerView(null, content);
                break;
        }

        return v;
    }

    private View buildFindSellerView(ViewGroup parent, MessageContentModel messageContent) {
        // A null or empty seller list gives null, so getView also returns null.
        if (messageContent == null || messageContent.messageList == null || messageContent.messageList.size() == 0) {
            return null;
        }

        View root = inflater.inflate(R.layout.tm_assist_msg_content_find_seller, parent, false);

        View rowFindSeller = root.findViewById(R.id.row_find_seller);
        View rowConnSeller = root.findViewById(R.id.row_connecting_seller);

        View rowServeSeller = root.findViewById(R.id.row_serve_seller);
        View rowEvalSeller = root.findViewById(R.id.row_eval_seller);

        final String chatSeller = messageContent.messageTitle;//current chatting seller
        String lastMsg = messageContent.messageSubTitle;//last chatting message
        String evalSeller = messageContent.messageContent;//already evaluated seller
        final JSONArray dataList = messageContent.messageList;

        // All four rows start hidden. The branch below then shows either the serve and evaluate
        // rows or only the find row, and the connecting row stays hidden until SellerClickListener
        // reveals it.
        rowFindSeller.setVisibility(View.GONE);
        rowConnSeller.setVisibility(View.GONE);
        rowServeSeller.setVisibility(View.GONE);
        rowEvalSeller.setVisibility(View.GONE);

        // A non-empty current seller selects the serving branch; otherwise the card offers to find
        // a seller.
        if (!TextUtils.isEmpty(chatSeller)) {
            rowServeSeller.setVisibility(View.VISIBLE);
            rowEvalSeller.setVisibility(View.VISIBLE);

//            find the current seller and the rest seller
            JSONObject targetSeller = new JSONObject();
            final List<String> restSellerList = new ArrayList<String>();
            // Shop names are matched ignoring case. For example, chatSeller "abc" with shops [ABC,
            // xyz] gives target ABC and rest [xyz]. If several entries match, the last one wins.
            // If none matches, targetSeller stays empty, so the lookups below give null.
            for (int i = 0; i < dataList.size(); i++) {
                String shopName = dataList.getJSONObject(i).getString("shopName");
                if (chatSeller.equalsIgnoreCase(shopName)) {
                    targetSeller = dataList.getJSONObject(i);
                } else {
                    restSellerList.add(dataList.getJSONObject(i).getString("shopName"));
                }
            }

            TMImageView shopIconView = (TMImageView) rowServeSeller.findViewById(R.id.seller_shop_icon);
            TextView shopNameView = (TextView) rowServeSeller.findViewById(R.id.seller_shop_name);
            TextView lastMsgView = (TextView) rowServeSeller.findViewById(R.id.last_message);

            shopIconView.setImageUrl(targetSeller.getString("pic"));
            shopNameView.setText(targetSeller.getString("shopName"));
            lastMsgView.setText(lastMsg);

            // The matched seller's wwId is used only in the tracking events; it is null when no
            // entry matched.
            final String sellerId = targetSeller.getString("wwId");

            rowServeSeller.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // open the chat session with the current seller
                    ParamMap<String, String> urlParam = new ParamMap<String, String>();
                    urlParam.put("__meta__", "{\"needLogin\": 1}");
                    urlParam.put("username", chatSeller);
                    urlParam.put("rn", ParamBuilder.getInstance().name);
                    // shopList carries the other shops as a JSON array string. It is left out when
                    // there are none, and a serialization failure also leaves it out.
                    if (restSellerList.size() > 0) {
                        try {
                            urlParam.put("shopList", JSON.toJSONString(restSellerList));
                        } catch (Exception e) {
                        }
                    }
                    String wxUrl = "tmall://page.tm/wxsession?source=miaomiao";
                    wxUrl = UrlBuilder.build(wxUrl, urlParam);
                    // Uses request code 1001, the same code DotAnimTask uses when it starts the
                    // chat page.
                    PageNavigator.startPageForResult(activity, wxUrl, 1001);
                    TrackingHelper.getInstance().trackControlEvent("Seller", AUtParams.create()
                            .putUt("combo", "Seller").putUt("click_id", "talk").putUt("seller_id", sellerId));
                }
            });

            TextView scoreView = (TextView) rowEvalSeller.findViewById(R.id.score_content);
            // A seller counts as rated when its name appears anywhere in evalSeller, the string
            // that submitEvaluation builds. A rated row gets a fixed text and no click listener.
            if (!TextUtils.isEmpty(evalSeller) && evalSeller.contains(chatSeller)) {
                scoreView.setText("已完成对商家的评价。");
            } else {
                scoreView.setText("给商家打个分吧~");
                rowEvalSeller.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The labels serve both as dialog items and as the stored result; index 0
                        // is tracked as good and any other index as bad.
                        final String[] evalItems = new String[]{"很棒", "不满意"};
                        sellerDialog = new AlertDialog.Builder(activity)
                                .setTitle("为商家客服评分")
                                .setItems(evalItems, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The stored update finishes later through repository
                                        // callbacks, so this row is not changed directly here.
                                        submitEvaluation(evalItems[which]);
                                        if (sellerDialog != null && sellerDialog.isShowing()) {
                                            sellerDialog.dismiss();
                                        }
                                        // sellerDialog is cleared even if it was not showing, so
                                        // release finds nothing to dismiss.
                                        sellerDialog = null;
                                        TrackingHelper.getInstance().trackControlEvent("Score", AUtParams.create()
                                                .putUt("combo", "Score").putUt("click_id", which == 0 ? "good" : "bad").putUt("seller_id", sellerId));
                                    }
                                }).create();
                        // Touching outside cancels with no choice, so nothing is stored or tracked
                        // as a score.
                        sellerDialog.setCanceledOnTouchOutside(true);
                        sellerDialog.show();
                        TrackingHelper.getInstance().trackControlEvent("Judgement", AUtParams.create()
                                .putUt("combo", "Judgement").putUt("seller_id", sellerId));
                    }

                    public void submitEvaluation(String evalRes) {
                        // Appends the seller name and the label to the earlier evaluations with no
                        // separator. For example, evalSeller "A", chatSeller "B" and a label give
                        // "AB" followed by the label. evalSeller is the value captured when this
                        // view was built.
                        String evalSellers = (TextUtils.isEmpty(evalSeller) ? "" : evalSeller) + chatSeller + evalRes;

                        ParamMap<String, Object> values = new ParamMap<String, Object>();
                        values.put("evalSeller", evalSellers);

                        // Merges evalSeller into the data object of each stored card keyed
                        // findSeller in MAIN. If no such card exists, the repository returns early
                        // and this callback never runs.
                        CardRepository.getInstance().updateCardData(EMiaoTab.MAIN, "findSeller", values, new ResultCallback<List<CardModel>>() {
                                    @Override
                                    public void onResult(Result<List<CardModel>> result) {
                                        // Observers are notified even after a failed update;
                                        // result.data is null in that case and is passed on
                                        // unchanged.
                                        CardRepository.getInstance().notifyObservers(CardObserver.EScrollPos.KEEP_CURRENT, CardObserver.EChange.SIMPLE_MODIFY, result.data);
                                    }
                                }
                        );
                    }

                });
            }

            // Tracks the seller card appearing each time this view is built, with the matched
            // seller's id.
            TrackingHelper.getInstance().trackPageControl("Page_MiaoMiao", "Button-SellerAppear", AUtParams.create()
                    .putUt("combo", "SellerAppear").putUt("click_id", "talk").putUt("seller_id", sellerId));
        } else {
            rowFindSeller.setVisibility(View.VISIBLE);

            // The first non-empty shop name becomes the chat target. For example, names [null, A,
            // B, C] give bestSeller A and rest [B, C]. With no names at all, username is sent as
            // an empty string.
            String bestSeller = "";
            List<String> restSellerList = new ArrayList<String>();
            for (int i = 0; i < dataList.size(); i++) {
                JSONObject dataItem = dataList.getJSONObject(i);
                String shopName = dataItem.getString("shopName");
                if (!TextUtils.isEmpty(shopName)) {
                    if (TextUtils.isEmpty(bestSeller))
                        bestSeller = shopName;
                    else
                        restSellerList.add(shopName);
                }
            }

            // The parameters are built once when the view is built, and DotAnimTask reads them
            // through the listener when the animation ends.
            ParamMap<String, String> urlParam = new ParamMap<String, String>();
            urlParam.put("__meta__", "{\"needLogin\": 1}");
            urlParam.put("username", bestSeller);
            urlParam.put("rn", ParamBuilder.getInstance().name);
            if (restSellerList.size() > 0) {
                try {
                    urlParam.put("shopList", JSON.toJSONString(restSellerList));
                } catch (Exception e) {
                }
            }

            // The listener gets rowConnSeller to reveal and root to measure for scrolling.
            rowFindSeller.setOnClickListener(new SellerClickListener(this, rowConnSeller, root, urlParam));

            TrackingHelper.getInstance().trackPageControl("Page_MiaoMiao", "Button-SellerAppear", AUtParams.create()
                    .putUt("combo", "SellerAppear").putUt("click_id", "new").putUt("seller_id", ""));
        }

        return root;
    }

    public int calcBottomOverlap(View v) {

        int overlap = 0; // if overlap > 0, need to scroll up to show the complete [v].

        if (v != null) {
            // An unspecified height measures the full content, including a row just made visible,
            // instead of the last laid-out height.
            v.measure(View.MeasureSpec.makeMeasureSpec(v.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            Rect rc = new Rect();
            v.getGlobalVisibleRect(rc);

            // For example, a top of 1500, a measured height of 400 and a limit of 1800 (inset
            // minus menu height) give a diff of 100 pixels to scroll.
            int diff = rc.top + v.getMeasuredHeight() - (DensityUtil.getTopInset() - activity.getResources().getDimensionPixelSize(
                            R.dimen.tm_assist_bottom_menu_height)
            );
            // A negative diff means v already fits, so the result stays zero and callers only ever
            // scroll upward.
            if (diff > 0) {
                overlap = diff;
            }
        }

        return overlap;
    }
}
