/*
 * Shows a picture in a fixed-size PopupWindow that drops below an anchor view, centred
 * horizontally on it, and dismisses itself four seconds after show. A click on the image reports
 * the popup and its current picture holder to the listener. show posts the timed dismiss on a
 * main-looper handler, and dismiss removes that pending task, so an early dismiss leaves no stale
 * callback.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.tmall.wireless.module.search.etao.LastSysPictureDetect;

public class PicturePopup {

    private View alignView;
    public LastSysPictureDetect.PictureHolder pictureHolder;
    private PopupWindow popupWindow;
    private boolean isShowing = false;
    private ImageView imageView;
    private View popupView;
    public OnImageClickListener listener;
    Handler handler;
    private Runnable dismissTask;

    public PicturePopup(Context context, View alignView, int displayWidth, int displayHeigth) {
        this.popupWindow = new PopupWindow(context);
        // Width and height arrive in dip and are converted to pixels here; show() reads the
        // converted width to centre the popup.
        popupWindow.setWidth(DisplayUtil.dipToPx(displayWidth));
        popupWindow.setHeight(DisplayUtil.dipToPx(displayHeigth));
        popupWindow.setBackgroundDrawable(null);
        this.alignView = alignView;

        popupView = LayoutInflater.from(context).inflate(ResourceIds.Layout.tm_search_popwindow_layer, null);
        imageView = (ImageView) this.popupView.findViewById(ResourceIds.ViewIds.tm_search_pop_image);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listener is not null-checked, so setListener must be called before the image can
                // be clicked.
                listener.onImageClick(PicturePopup.this, pictureHolder);
            }
        });

        popupWindow.setContentView(this.popupView);

        handler = new Handler(Looper.getMainLooper());
        dismissTask = new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        };
    }

    public void setPicture(LastSysPictureDetect.PictureHolder holder) {
        imageView.setImageBitmap(holder.bitmap);
        imageView.setRotation(holder.degree);

        this.pictureHolder = holder;
    }

    public void setListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        // The x offset centres the popup under the anchor. An anchor 300 px wide with a 200 px
        // popup gives (300 - 200) / 2 = 50.
        this.popupWindow.showAsDropDown(this.alignView, (alignView.getWidth() - popupWindow.getWidth()) / 2, 0);
        isShowing = true;
        handler.postDelayed(dismissTask, 4000);
    }

    public void dismiss() {
        if (isShowing) {
            try {
                popupWindow.dismiss();
            } catch (IllegalArgumentException e) {
            }
            isShowing = false;
            handler.removeCallbacks(dismissTask);
        }
    }

    public interface OnImageClickListener {
        void onImageClick(PicturePopup picturePopup, LastSysPictureDetect.PictureHolder pictureHolder);
    }
}
