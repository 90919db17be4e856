/*
 * Inflates a fresh layout for every call, ignoring convertView, and sets its text from the first
 * content entry. A model that fails isValidModel gives null.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.tmall.wireless.assistant.bean.MessageModel;

/** The user's own bubble (message type 104). */
public class UserChatCardMaker extends BaseMessageCard {
    public UserChatCardMaker(Activity activity) {
        super(activity);
    }

    @Override
    public View getView(MessageModel model, View convertView) {
        if (!isValidModel(model)) {
            return null;
        }
        View view = inflater.inflate(R.Layout.tm_assist_msg_content_chat_user, null);
        ((TextView) view.findViewById(R.Id.chat_user_text)).setText(model.messageContentModelList.get(0).messageContent);
        return view;
    }
}
