/*
 * Base for the chat card drawers: it keeps the activity and an inflater built from it for the
 * subclasses' getView.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.tmall.wireless.assistant.bean.MessageModel;

/**
 * Draws one kind of chat card from its message model.
 */
public abstract class BaseMessageCard {
    protected Activity activity;
    protected LayoutInflater inflater;

    public BaseMessageCard(Activity activity) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    public abstract View getView(MessageModel model, View convertView);

    public void release() {
    }

    /**
     * Accepts only a non-null model whose content list exists and has at least one entry.
     */
    public boolean isValidModel(MessageModel model) {
        return model != null && model.messageContentModelList != null && model.messageContentModelList.size() > 0;
    }
}
