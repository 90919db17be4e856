/*
 * A non-focusable dialog for voice search that shows a message and an optional mic or cancel
 * image, centred horizontally at a given vertical offset. The full constructor sizes the root
 * layout, picks the image, and centres the message when the image is hidden. dismissAfter closes
 * the dialog after a delay and then notifies the DismissListener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Dialog model of search voice function.
 */
public class VoiceSearchDialog extends Dialog {

    /** 重要：rootlayout！ 所有的layout参数都是相对他而言的。 */
    RelativeLayout rootLayout;
    ImageView imageView;
    TextView messageView;
    /**
     * Created in the full constructor, bound to the calling thread's looper; dismissAfter posts to
     * it.
     */
    Handler handler;

    DismissListener dismissListener;

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface DismissListener {
        void onDialogDismiss();
    }

    /**
     * layoutWidth and layoutHeight are in dp and become the root layout's pixel size; y is the
     * window's vertical offset, and imageViewType takes the codes of setImageType.
     */
    public VoiceSearchDialog(Context context, int theme, CharSequence Message, boolean cancelable, int imageViewType,
            int layoutWidth, int layoutHeight, int y) {
        super(context, theme);

        // 设置dialog的整体布局参数。
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // The window is toast-type and not focusable, so it does not take key input focus from the
        // screen below it.
        layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;

        layoutParams.y = y;
        getWindow().setAttributes(layoutParams);

        /** 操作全部在contentview上，将布局参数设置到contentview的rootlayout上。 */
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(AppResources.LayoutIds.tm_search_voice_dialog, null, true);
        rootLayout = (RelativeLayout) view.findViewById(AppResources.ViewIds.tm_search_voice_dialog_layout);

        int width = DisplayUtil.dipToPx(layoutWidth);
        int height = DisplayUtil.dipToPx(layoutHeight);

        RelativeLayout.LayoutParams rootLayoutParms = new RelativeLayout.LayoutParams(width, height);
        rootLayout.setLayoutParams(rootLayoutParms);

        setContentView(view);

        setCancelable(cancelable);

        handler = new Handler();

        // 显示内容
        messageView = (TextView) findViewById(AppResources.ViewIds.tm_search_voice_dialog_message);
        // 显示图片
        imageView = (ImageView) findViewById(AppResources.ViewIds.tm_search_voice_dialog_image);
        // This must run after imageView is found. When the type hides the image, the message is
        // laid out again, centred horizontally with wrap-content size.
        setImageType(imageViewType);
        if (imageView.getVisibility() == View.GONE) {
            RelativeLayout.LayoutParams messageLayoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            messageLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            messageView.setLayoutParams(messageLayoutParams);
        }

        messageView.setText(Message);
    }

    /**
     * This constructor and the next one skip all setup, leaving messageView, imageView and handler
     * null.
     */
    public VoiceSearchDialog(Context context) {
        super(context);
    }

    public VoiceSearchDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Null input keeps the current text.
     */
    public void setMessage(String rhs) {
        if (rhs != null) {
            messageView.setText(rhs);
        }
    }

    public String getMessage() {
        // Returns null when the message view or its text is missing.
        return ((messageView == null || messageView.getText() == null) ? null : messageView.getText().toString());
    }

    /**
     * 设置图片
     * 
     * @param type 0=不显示图片；1=mic图标；2=取消图标
     */
    public void setImageType(int type) {
        // Codes other than 0, 1 and 2 leave the image as it is.
        switch (type) {
            case 0:
                imageView.setVisibility(View.GONE);
                break;

            case 1:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(AppResources.DrawableIds.tm_search_voice_recorder);
                break;

            case 2:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(AppResources.DrawableIds.tm_search_voice_cancel);
                break;
        }
    }

    /**
     * After milliSecond milliseconds on the handler's thread, dismisses the dialog and then calls
     * the listener if one is set; each call posts its own runnable.
     */
    public void dismissAfter(int milliSecond) {
        Runnable dismissRunnable = new Runnable() {

            @Override
            public void run() {
                dismiss();
                if (dismissListener != null) {
                    dismissListener.onDialogDismiss();
                }
            }
        };
        handler.postDelayed(dismissRunnable, milliSecond);
        handler.removeCallbacks(null);

    }

    @Override
    public void show() {
        super.show();
    }

}
