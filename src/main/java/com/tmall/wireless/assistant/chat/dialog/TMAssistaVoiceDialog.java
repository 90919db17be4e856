/*
 * Shows a toast-type dialog that takes no focus, centered horizontally and offset vertically, with
 * a message and an optional status icon inside a root layout sized in dp. The full constructor
 * builds the window, inflates the layout and looks up the views and the Handler. setMessage,
 * setImageType and dismissDelayed therefore only work on dialogs built through that constructor,
 * because the shorter constructors leave those fields null. dismissDelayed uses the Handler to
 * close the dialog later and then tells an optional dismiss listener.
 */
package com.tmall.wireless.assistant.chat.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.DisplayUtil;
import unnamed.R;

/** 
* @Description: 语音对话框
*/
public class TMAssistaVoiceDialog extends Dialog {
    RelativeLayout rootLayout;
    TextView messageView;
    ImageView imageView;
    Handler handler;
    dialogDismissListener dismissListener;
    public TMAssistaVoiceDialog(Context context) {
        super(context);
    }
    public TMAssistaVoiceDialog(Context context, int theme) {
        super(context, theme);
    }
    /**
     * widthDp and heightDp are the root layout's size in dp; offsetY is the vertical offset.
     */
    public TMAssistaVoiceDialog(Context context, int theme,CharSequence message,boolean  cancelable,int imageViewType,int widthDp,int heightDp,int offsetY) {
        super(context, theme);
        // The type passed to this constructor is overwritten on the next line, so the window type
        // ends up as TYPE_TOAST.
        WindowManager.LayoutParams lp= new WindowManager.LayoutParams(8);  
        lp.type = WindowManager.LayoutParams.TYPE_TOAST; 
        // The window is not focusable, so key input keeps going to the window underneath while the
        // dialog is up.
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        lp.y = offsetY;
        
        getWindow().setAttributes(lp);  
        LayoutInflater inflater =(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.tm_assist_voice_dialog, null,true);
        rootLayout = (RelativeLayout)view.findViewById(R.id.tm_search_voice_dialog_layout);
        // The dp sizes from the caller are converted to pixels before they are applied to the root
        // layout.
        int w = DisplayUtil.dpToPx(widthDp);
        int h = DisplayUtil.dpToPx(heightDp);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, h);
        rootLayout.setLayoutParams(params);
        setContentView(view);
        setCancelable(cancelable);
        handler = new Handler();
        messageView = (TextView)findViewById(R.id.tm_search_voice_dialog_message);
        imageView =(ImageView) findViewById(R.id.tm_search_voice_dialog_image);
        // This call must come after the view lookups, because setImageType writes to imageView.
        setImageType(imageViewType);
        // When the icon is hidden, the message gets fresh wrap-content params centered
        // horizontally, which replace whatever positioning the layout file gave it.
        if (imageView.getVisibility() == View.GONE) {
            RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT); 
            lp1.addRule(RelativeLayout.CENTER_HORIZONTAL);
            messageView.setLayoutParams(lp1);
        }
        messageView.setText(message);
    }

    public void setMessage(String msg) {
        if (msg != null)
            messageView.setText(msg);
    }

    /**
     * Codes 0 to 4 pick the icon state: 0 hides the icon, and 1 to 4 show one of four drawables.
     * Any other code leaves the icon as it was.
     */
    public void setImageType(int type) {
        switch (type) {
            case 0:
                imageView.setVisibility(View.GONE);
                break;
            case 1:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.tm_assista_voice_recorder);
                break;
            case 2:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.tm_assista_voice_cancel);
                break;
            case 3:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.tm_assist_voice_warm_icon);
                break;
            case 4:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.tm_assista_voice_ok);
                break;
            default:
        }
    }
    /**
     * Each call posts its own delayed runnable on the dialog's Handler. After timeOut milliseconds
     * that runnable dismisses the dialog and then notifies dismissListener if one is set.
     */
    public void dismissDelayed(int timeOut) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                dismiss();
                if(dismissListener != null){
                    dismissListener.onDialogDismiss();
                }
            }
        };
        handler.postDelayed(r, timeOut);
        handler.removeCallbacks(null);
    }
    @Override
    public void show() {
        super.show();
    }
    public static interface dialogDismissListener
    {
      void onDialogDismiss();
    }
}
