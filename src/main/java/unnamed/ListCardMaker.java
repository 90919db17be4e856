/*
 * Builds a new card view on every call and returns null when isValidModel rejects the model. The
 * head shows the first entry's title when it has one. Every entry, including the first, then
 * becomes a row: type 202 becomes a footer text row, and any other type an image-and-text row. A
 * row that has a non-empty goto URL opens it through PageNavigator when tapped.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tmall.wireless.assistant.bean.MessageContentModel;
import com.tmall.wireless.assistant.bean.MessageModel;
import com.tmall.wireless.ui.widget.TMImageView;

/**
 * A list card (message type 103): the head title, one row per body entry (201: image and text)
 * and the footer link (202). A tap on a row or the footer opens its action.
 */
public class ListCardMaker extends BaseMessageCard {
    public ListCardMaker(Activity activity) {
        super(activity);
    }

    @Override
    public View getView(MessageModel model, View convertView) {
        if (!isValidModel(model)) {
            return null;
        }
        // convertView is not reused; rows are inflated against the root only for their layout
        // params, then added by hand.
        ViewGroup root = (ViewGroup) inflater.inflate(R.Layout.tm_assist_msg_content_container, null);
        String title = model.messageContentModelList.get(0).messageTitle;
        if (!TextUtils.isEmpty(title)) {
            View header = inflater.inflate(R.Layout.tm_assist_msg_content_list_n_header, root, false);
            ((TextView) header.findViewById(R.Id.list_n_header_title)).setText(title);
            root.addView(header);
        }
        for (MessageContentModel content : model.messageContentModelList) {
            View row;
            // Only 202 is a footer, so any other type, not just 201, gets the image-and-text
            // layout.
            if (content.messageContentType == 202) {
                row = inflater.inflate(R.Layout.tm_assist_msg_content_footer_detail, root, false);
                ((TextView) row.findViewById(R.Id.footer_text)).setText(content.messageContent);
            } else {
                row = inflater.inflate(R.Layout.tm_assist_msg_content_img_text, root, false);
                ((TextView) row.findViewById(R.Id.content_text)).setText(content.messageContent);
                TMImageView image = (TMImageView) row.findViewById(R.Id.content_image);
                // Only the first image URL is shown; with none, the image view is removed from the
                // layout.
                if (content.messageImgUrl != null && content.messageImgUrl.size() > 0) {
                    image.setImageUrl(content.messageImgUrl.get(0));
                } else {
                    image.setVisibility(View.GONE);
                }
            }
            // A final copy is needed for the click listener; rows without a URL get no listener.
            final String action = content.messageGotoUrl;
            if (!TextUtils.isEmpty(action)) {
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PageNavigator.startPage(activity, action);
                    }
                });
            }
            root.addView(row);
        }
        return root;
    }
}
