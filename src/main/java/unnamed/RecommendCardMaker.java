/*
 * Fills a fixed three-row layout from the first three content entries. Each row shows the entry's
 * title and content, and its bar is set from the content read as a percentage. Rows with no entry
 * are hidden, and entries past the third are ignored. Returns null when isValidModel rejects the
 * model.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tmall.wireless.assistant.bean.MessageContentModel;
import com.tmall.wireless.assistant.bean.MessageModel;

/**
 * The shop advice card (message type 102): up to three rows of name, bar and percentage.
 */
public class RecommendCardMaker extends BaseMessageCard {
    /**
     * Each row's ids, in order: container, name, bar, percent text; the loop indexes these
     * columns.
     */
    private static final int[][] ROWS = {
            {R.Id.tmzd_row1, R.Id.tmzd_row1_name, R.Id.tmzd_row1_bar, R.Id.tmzd_row1_percent},
            {R.Id.tmzd_row2, R.Id.tmzd_row2_name, R.Id.tmzd_row2_bar, R.Id.tmzd_row2_percent},
            {R.Id.tmzd_row3, R.Id.tmzd_row3_name, R.Id.tmzd_row3_bar, R.Id.tmzd_row3_percent}};

    public RecommendCardMaker(Activity activity) {
        super(activity);
    }

    @Override
    public View getView(MessageModel model, View convertView) {
        if (!isValidModel(model)) {
            return null;
        }
        View root = inflater.inflate(R.Layout.tm_assist_msg_content_tmzd, null);
        for (int i = 0; i < ROWS.length; i++) {
            View row = root.findViewById(ROWS[i][0]);
            // E.g. with two entries, the third row is set to GONE.
            if (i >= model.messageContentModelList.size()) {
                row.setVisibility(View.GONE);
                continue;
            }
            MessageContentModel content = model.messageContentModelList.get(i);
            ((TextView) row.findViewById(ROWS[i][1])).setText(content.messageTitle);
            ((TextView) row.findViewById(ROWS[i][3])).setText(content.messageContent);
            // "42.5%" loses its % sign and parses to 42.5, then truncates to progress 42. A null
            // or non-numeric content throws, and the bar then keeps its inflated progress.
            try {
                ((ProgressBar) row.findViewById(ROWS[i][2])).setProgress((int) Float.parseFloat(content.messageContent.replace("%", "")));
            } catch (Exception e) {
                // 非数字的值只显示文字
            }
        }
        return root;
    }
}
