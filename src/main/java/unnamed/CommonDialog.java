/*
 * Builds an AlertDialog from the title, message resource id and button labels stored by the
 * chained setters, read when create() runs. Only the first three labels are used, as the positive,
 * negative and neutral buttons in that order. Each button's click is wrapped so the listener gets
 * the label's array index, not the platform's button constant.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The app's confirm dialog: a title, a message and a row of buttons; the listener gets the index
 * of the tapped button in the array given to setButtons.
 */
public class CommonDialog {

    /**
     * The setters only store values and return the builder; nothing is built until create().
     */
    public static class Builder {
        private final Context context;
        private String title;
        private int messageId;
        private String[] buttons;
        private DialogInterface.OnClickListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(int messageId) {
            this.messageId = messageId;
            return this;
        }

        public Builder setButtons(String[] buttons, DialogInterface.OnClickListener listener) {
            this.buttons = buttons;
            this.listener = listener;
            return this;
        }

        public Dialog create() {
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(messageId);
            // With null or empty buttons the dialog has no buttons, and each further label adds
            // one more slot; e.g. two labels give positive and negative only.
            if (buttons != null && buttons.length > 0) {
                builder.setPositiveButton(buttons[0], click(0));
            }
            if (buttons != null && buttons.length > 1) {
                builder.setNegativeButton(buttons[1], click(1));
            }
            if (buttons != null && buttons.length > 2) {
                builder.setNeutralButton(buttons[2], click(2));
            }
            return builder.create();
        }

        /**
         * Keeps the index the wrapper was made for and reads the listener field when tapped, so a
         * tap does nothing if no listener was set.
         */
        private DialogInterface.OnClickListener click(final int index) {
            return new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (listener != null) {
                        listener.onClick(dialog, index);
                    }
                }
            };
        }
    }
}
