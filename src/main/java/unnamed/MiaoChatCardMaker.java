/*
 * Inflates a new bubble on every call, showing the first content entry's text with the time label
 * hidden. Returns null when isValidModel rejects the model.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.tmall.wireless.assistant.bean.MessageModel;

/** The assistant's text bubble (message type 101). */
public class MiaoChatCardMaker extends BaseMessageCard {
    public MiaoChatCardMaker(Activity activity) {
        super(activity);
    }

    @Override
    public View getView(MessageModel model, View convertView) {
        if (!isValidModel(model)) {
            return null;
        }
        View view = inflater.inflate(R.Layout.tm_assist_message_type_miao, null);
        ((TextView) view.findViewById(R.Id.MessageTv)).setText(model.messageContentModelList.get(0).messageContent);
        // The time label stays hidden for every bubble.
        view.findViewById(R.Id.timeTv).setVisibility(View.GONE);
        return view;
    }
}
