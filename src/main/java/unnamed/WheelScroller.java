/*
 * Turns touch drags, flings and programmatic scrolls into pixel deltas for a ScrollListener,
 * followed by a justify phase. Drags are reported straight from onTouchEvent. Flings and
 * startScroll run an android.widget.Scroller, which a Handler polls by re-sending its own message
 * until the scroller finishes. When the scroll-message run ends, finishScroll reports
 * onScrollFinish and starts a justify-message run; when that run ends, onScrollStop is reported if
 * a start was reported. The listener must be non-null and is called on the handler's thread.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 *滚动处理类.
 */
public class WheelScroller {

    /**
     * Order for one scroll: onScrollStart once, onScroll2 with signed deltas, onScrollFinish when
     * the motion ends, onScrollStop after the justify run.
     */
    public interface ScrollListener {
        void onScrollStart();

        /**
         * @param distance 滚动距离
         */
        void onScroll2(int distance);

        void onScrollStop();

        void onScrollFinish();
    }

    // 滚动
    private final int scrollMessage = 0;

    // 结束滚动
    private final int justifyMessage = 1;

    // 上下文对象
    private Context context;

    // 手势识别.
    private GestureDetector gestureDetector;
    // 滚动回调接口
    public ScrollListener listener;
    // 滚动标识符
    private boolean scrolling;

    /**
     * 开始滚动.
     */
    private void notifyScrollStarted() {
        // The flag makes onScrollStart fire once per scroll, however many moves or startScroll
        // calls follow, until notifyScrollStopped clears it.
        if (this.scrolling == false) {
            this.scrolling = true;
            this.listener.onScrollStart();
        }
    }

    /**
     * 停止滚动.
     */
    void notifyScrollStopped() {
        if (this.scrolling == true) {
            this.listener.onScrollStop();
            this.scrolling = false;
        }
    }

    // 消息处理
    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            scroller.computeScrollOffset();
            int currY = scroller.getCurrY();
            // The delta is previous minus current position, so a scroller going from 0 to 100
            // reports deltas summing to -100; startScroll(distance) thus reports the opposite sign
            // of distance.
            int delta = lastScrollY - currY;
            lastScrollY = currY;

            if (delta != 0) {
                listener.onScroll2(delta);
            }

            // 距离终点不足一个像素时直接结束.
            if (Math.abs(currY - scroller.getFinalY()) < 1) {
                currY = scroller.getFinalY();
                scroller.forceFinished(true);
            }

            if (!scroller.isFinished()) {
                // Re-posting the same code keeps polling through the message queue until the
                // scroller is finished, and that code decides what follows.
                handler.sendEmptyMessage(msg.what);
            } else if (msg.what == scrollMessage) {
                finishScroll();
            } else {
                notifyScrollStopped();
            }
        }

    };

    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Drags are reported by onTouchEvent's ACTION_MOVE branch; this only marks them
            // handled by the detector.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            lastScrollY = 0;
            // Bounds of plus and minus Integer.MAX_VALUE leave the fling limited only by
            // deceleration. Negating velocityY makes a downward fling drive currY negative, which
            // the delta in handleMessage reports as positive distances, like a downward drag.
            final int maxY = 0x7FFFFFFF;
            final int minY = -maxY;
            scroller.fling(0, lastScrollY, 0, (int) -velocityY, 0, 0, minY, maxY);
            sendMessage(scrollMessage);
            return true;
        }
    };

    // 滚动控制
    public Scroller scroller;

    public int lastScrollY;

    private float lastTouchY;

    public WheelScroller(Context context, ScrollListener listener) {
        gestureDetector = new GestureDetector(context, gestureListener);
        gestureDetector.setIsLongpressEnabled(false);

        scroller = new Scroller(context);

        this.listener = listener;
        this.context = context;
    }

    public void setInterpolator(Interpolator interpolator) {
        scroller.forceFinished(true);
        // The new Scroller starts idle; lastScrollY is left alone until the next startScroll or
        // fling resets it.
        scroller = new Scroller(context, interpolator);
    }

    public void startScroll(int distance, int time) {
        scroller.forceFinished(true);
        lastScrollY = 0;
        // A time of 0 means the default 400 ms.
        scroller.startScroll(0, 0, 0, distance, time != 0 ? time : 400);
        sendMessage(scrollMessage);
        notifyScrollStarted();
    }

    public void stopScroll() {
        scroller.forceFinished(true);
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
            lastTouchY = event.getY();
            // Touching down stops any fling or justify animation and drops queued messages, so the
            // finger takes over at once.
            scroller.forceFinished(true);
            removeMessages();
            break;

        case MotionEvent.ACTION_MOVE:
            // notify
            int distanceY = (int) (event.getY() - lastTouchY);
            if (distanceY != 0) {
                notifyScrollStarted();
                listener.onScroll2(distanceY);
                lastTouchY = event.getY();
            }
            break;
        default:
            break;
        }

        // On ACTION_UP the detector returns true when it handled a fling, which starts its own
        // scroll run; otherwise the drag ends here through finishScroll.
        if (!gestureDetector.onTouchEvent(event) && event.getAction() == MotionEvent.ACTION_UP) {
            finishScroll();
        }

        return true;
    }

    public void sendMessage(int message) {
        // Both codes are cleared first so only one run polls the scroller at a time.
        removeMessages();
        handler.sendEmptyMessage(message);
    }

    private void removeMessages() {
        handler.removeMessages(scrollMessage);
        handler.removeMessages(justifyMessage);
    }

    public void finishScroll() {
        // Finish is reported first, then polling continues under the justify code, whose end
        // reports onScrollStop instead of finishing again.
        listener.onScrollFinish();
        sendMessage(justifyMessage);
    }
}
