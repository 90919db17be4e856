/*
 * Shows a guide view in a dimmed dialog, placed relative to an anchor view or to the screen
 * center. Builder copies its settings into a new dialog and calls setup, which creates the
 * main-thread Handler that show needs. show posts the dialog itself as a Runnable after showDelay,
 * and run displays it only for a live Activity. Once attached, the dialog builds its container and
 * guide view, then places the guide on the first global layout. A touch release or hideGuide
 * dismisses it and cancels a pending show, and onDismiss then drops the views and the context.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 自定义Dialog，实现自由地指定显示位置;
 */
public class GuideDialog extends Dialog implements DialogInterface.OnDismissListener,Runnable {

    Handler handler;


    Context context;

    View anchorView;//控件相对定位的参照系view
    boolean matchParent; //true时容器铺满窗口
    int backgroundColor; //背景色
    int guideLayoutId; //提示view的layout id
    View guideView; //提示view
    int guideGravity;
    int showDelay;//显示时延
    boolean disableAnim;//为true时关闭窗口动画

    FrameLayout container;//包裹着guideView的容器

    private GuideDialog(Context context) {
        super(context);
        this.context=context;
    }


    private GuideDialog(Context context, int theme) {
        super(context, theme);
        this.context=context;
    }

    /**
     * Must run before show or hideGuide, because both use handler.
     */
    public  GuideDialog setup() {
        handler= new Handler(Looper.getMainLooper());
        setOnDismissListener(this);
        if (disableAnim){
            getWindow().getAttributes().windowAnimations = -1;
        }
        return this;
    }

    //点击事件
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A finger release anywhere in the dialog closes the guide; other actions get the default
        // handling.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                //抬起时关闭引导
                hideGuide();
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 关闭后清空界面
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Clears the guide view's parent, which is the container, so the guide view holds no
        // attachment after dismissal.
        if (guideView != null) {
            if (guideView.getParent() != null) {
                ((ViewGroup) guideView.getParent()).removeAllViews();
            }
        }
        anchorView = null;
        guideView = null;
        guideLayoutId =-1;
        // With context null, a run still queued fails the Activity check and does not show the
        // dialog again.
        context = null;
    }


    /**
     * 显示Dialog
     */

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        initGuideView();
        // The guide view has no size until it is laid out, so positioning waits for the first
        // global layout, and the listener then removes itself so it runs once.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
            public void onGlobalLayout() {
                updateGuidePosition();
                // removeOnGlobalLayoutListener exists from API 16 on; older versions only have
                // removeGlobalOnLayoutListener.
                if (Build.VERSION.SDK_INT < 16) {
                    getWindow().getDecorView().getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } 
            }
        });
    }


    public void hideGuide() {
        if (isShowing()) {
            this.dismiss();
        }
        // Also cancels a show still waiting in the handler, so a dialog hidden before its delay
        // never appears.
        handler.removeCallbacks(this);
    }

    /**
     * Does not show at once; run calls the real show after showDelay milliseconds.
     */
    @Override
    public void show() {
        //延时显示
        handler.postDelayed(this, showDelay);
    }

    @Override
    public void run() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // A finishing Activity or a non-Activity context skips super.show, so the dialog stays
        // hidden in those cases.
        if (context instanceof Activity && !((Activity)context).isFinishing()) {
            super.show();
        }
    }

    //创建View
    private void initGuideView() {
        getWindow().getDecorView().setBackgroundColor(backgroundColor); //绘制背景色变暗效果

        container = new FrameLayout(getContext());
        if(matchParent) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT); //绘制全屏效果
            container.setLayoutParams(lp);
        }
        setContentView(container);
        // Inflating with container as root but unattached gives the view FrameLayout.LayoutParams,
        // which updateGuidePosition casts to.
        if (guideView == null && guideLayoutId >0) {
            //未直接设置guideView时，根据layout id加载
            guideView = getLayoutInflater().inflate(guideLayoutId,container,false);
        }else if(guideView == null) {
            // Without a layout id an empty View is used, so later code always has a guideView to
            // position.
            guideView = new View(getContext());
        }
        // A view can have only one parent, so a view passed in from elsewhere is detached before
        // it is added.
        if (guideView.getParent()!= null) {
            ((ViewGroup)guideView.getParent()).removeView(guideView);
        }
        // Defaults to wrap-content so the guide keeps its measured size and only the margins place
        // it.
        if(guideView.getLayoutParams() == null) {
            FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT);
            guideView.setLayoutParams(lp2);
        }
        container.addView(guideView);
    }

    //根据anchorView的位置更新guideView的位置
    public void updateGuidePosition() {
        int caught_left,caught_top,caught_right,caught_bottom;
        if (anchorView != null) {
            int[] location = new int[2];
            anchorView.getLocationOnScreen(location); //获取view在屏幕绝对位置
            caught_left = location[0];
            // Subtracting the status bar height turns the screen y into the top used for margins
            // inside the dialog's container.
            caught_top = location[1] - getStatusBarHeight();
            caught_right = caught_left + anchorView.getWidth();
            caught_bottom = caught_top + anchorView.getHeight();
        }else {
            DisplayMetrics dm = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // With no anchor, the reference area shrinks to one point at the screen center, so the
            // edge options place the guide beside that point.
            caught_left = caught_right = dm.widthPixels >> 1;
            caught_top = caught_bottom =dm.heightPixels >> 1;
        }
        int w = guideView.getWidth();
        int h = guideView.getHeight();
        // The cast needs FrameLayout.LayoutParams, as set in initGuideView. Horizontal bits are
        // tested in the order 0x01, 0x10, 0x20, 0x02, and the first one set wins: outside on the
        // left, left edges aligned, right edges aligned, outside on the right. Example: an anchor
        // from 100 to 300 and a guide width of 80 give 20, 100, 220 or 300, and 160 when centered.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)guideView.getLayoutParams();
        // guideGravity按位指定相对于参照区域的水平位置
        if ((guideGravity & 0x01) != 0) {
            lp.leftMargin = caught_left - w;
        }else if ((guideGravity & 0x10) != 0) {
            lp.leftMargin = caught_left;
        }else if ((guideGravity & 0x20) != 0) {
            lp.leftMargin = caught_right - w;
        } else if ((guideGravity & 0x02) != 0) {
            lp.leftMargin = caught_right;
        } else {
            lp.leftMargin = (caught_left + caught_right - w) >> 1;// 水平居中
        }
        // guideGravity按位指定相对于参照区域的垂直位置
        if ((guideGravity & 0x04) != 0) {
            lp.topMargin = caught_top - h;
        }else if ((guideGravity & 0x40) != 0) {
            lp.topMargin = caught_top;
        }else if ((guideGravity & 0x80) != 0) {
            lp.topMargin = caught_bottom - h;
        }else if ((guideGravity & 0x08) != 0) {
            lp.topMargin = caught_bottom;
        }
        else {
            // Vertical bits follow the same scheme: 0x04 above, 0x40 tops aligned, 0x80 bottoms
            // aligned, 0x08 below; this centering applies only when none of them is set.
            lp.topMargin = (caught_top + caught_bottom - h) >> 1;// 垂直居中
        }
        // Setting the params again requests a layout, so the new margins take effect.
        guideView.setLayoutParams(lp);
    }

    //获取statusbar高度
    public int getStatusBarHeight() {
        int result = 0;
        // Reads the platform's status bar dimension; 0 is used when the resource is not found.
        int resourceId = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getContext().getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
    //构建GuideDialog
    public static class Builder {
        /**
         * Builder defaults: no layout id, centered gravity, zero delay and animations on.
         */
        private int guideLayoutId =-1;
        private View  guideView;
        private int gravity = 0;
        private int backgroundColor =0x7F000000;
        private int showDelay = 0;
        private View anchorView;
        private boolean fullScreen;
        private boolean disableAnim=false;


        public Builder setAnchorView(View anchor) {
            this.anchorView = anchor;
            return this;
        }

        public Builder setGuideView(View view) {
            this.guideView = view;
            return this;
        }


        public Builder setBackgroundColor2(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }
        public Builder setDisableAnim(boolean disableAnim){
            this.disableAnim = disableAnim;
            return this;
        }

        public GuideDialog build(Context context) {
            // Without a guide view or a positive layout id there is nothing to show, so build
            // fails fast.
            if (guideView==null && guideLayoutId<=0) {
                throw new RuntimeException("Builder#setGuideView or Builder#setGuiderViewId must be called.");
            }

            // The constructors are private, so this builder is how code outside the class creates
            // a dialog.
            GuideDialog guider = new GuideDialog(context, ResourceIds.StyleIds.GuiderStyle);
            guider.anchorView = this.anchorView;
            guider.matchParent = fullScreen;
            guider.guideView = guideView;
            guider.guideLayoutId = guideLayoutId;
            guider.backgroundColor = backgroundColor;
            guider.guideGravity = gravity;
            guider.showDelay = showDelay;
            guider.disableAnim = disableAnim;
            // setup must follow the field copies because it reads disableAnim.
            return guider.setup();
        }
    }
}
