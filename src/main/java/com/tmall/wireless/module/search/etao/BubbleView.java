/*
 * Shows a picture in a popup anchored below a view and centred horizontally, which hides itself
 * four seconds after being shown. showPicture loads the bitmap and rotation from a
 * LastSysPictureDetect.PictureHolder and keeps that holder, so a tap on the image hands it to the
 * OnClickListener. show arms a hide timer on a main-looper handler, and hide dismisses the popup
 * at most once per show, clears the showing flag and cancels the timer, so a manual hide and the
 * timed hide can both run without conflict.
 */
package com.tmall.wireless.module.search.etao;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import unnamed.DensityUtil;
import unnamed.R;

public class BubbleView {
    private PopupWindow popupWindow;
    private View alignView;

    private View contentView;
    private ImageView imageView;

    Handler handler;
    private Runnable hideTask;
    private OnClickListener clickListener;
    private LastSysPictureDetect.PictureHolder pictureHolder;
    private boolean showing = false;

    /**
     * Width and height are given in dp and converted to pixels; a null background drawable leaves
     * only the inflated layout visible.
     */
    public BubbleView(Context context, View alignView, int contentWidthDip, int contentHeightDip) {
        popupWindow = new PopupWindow(context);
        popupWindow.setWidth(DensityUtil.dip2px(contentWidthDip));
        popupWindow.setHeight(DensityUtil.dip2px(contentHeightDip));
        popupWindow.setBackgroundDrawable(null);
        this.alignView = alignView;

        contentView = LayoutInflater.from(context).inflate(R.layout.tm_search_popwindow_layer, null);
        imageView = (ImageView)contentView.findViewById(R.id.tm_search_pop_image);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A listener must be set through setClickListener before the image can be tapped, since
        // the tap calls it directly.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onClick(BubbleView.this, pictureHolder);
            }
        });

        popupWindow.setContentView(contentView);

        handler = new Handler(Looper.getMainLooper());
        hideTask = new Runnable() {
            @Override
            public void run() {
                hide();
            }
        };
    }

    public void showPicture(LastSysPictureDetect.PictureHolder holder) {
        imageView.setImageBitmap(holder.bitmap);
        imageView.setRotation(holder.degree);
        this.pictureHolder = holder;
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void show() {
        // The x offset centres the popup under alignView: with alignView 300 px wide and the popup
        // 200 px, xoff is (300 - 200) / 2 = 50.
        popupWindow.showAsDropDown(alignView, (alignView.getWidth() - popupWindow.getWidth()) / 2, 0);
        showing = true;
        // The main-looper handler runs hideTask on the UI thread 4000 ms later unless hide removes
        // it first.
        handler.postDelayed(hideTask, 4 * 1000);

    }

    public void hide() {
        // The showing flag makes repeated hide calls, including the timed one after a manual hide,
        // do nothing.
        if (showing) {
            // An IllegalArgumentException from dismiss is ignored so the flag and timer are still
            // reset below.
            try {
                popupWindow.dismiss();
            } catch (IllegalArgumentException e) {

            }

            showing = false;
            // Cancelling the pending task keeps an earlier timer from hiding a later show.
            handler.removeCallbacks(hideTask);
        }
    }

    public interface OnClickListener {
        public void onClick(BubbleView bubbleView, LastSysPictureDetect.PictureHolder holder);
    }
}
