/*
 * Measures frame rate on Android 4.1 and later by posting a Choreographer frame callback that
 * re-posts itself every frame while running. start() stores the reporting period and callback; the
 * first 8 frames are skipped, then frames are counted and, whenever the elapsed time passes a
 * positive period, the average fps and frames dropped below 60 are reported and a new window
 * begins. stop() removes the callback. If no positive period was set, it sends one result for the
 * whole run, then resets all counters.
 */
package com.tmall.wireless.module.search.xutils;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.Choreographer;

import java.util.concurrent.TimeUnit;

/**
 * 统计FPS、掉帧。官方只支持 >= Android 4.1
 */

@TargetApi(16)
public class FpsTracker {

    /**
     * Only set on API 16+; start and stop check the same version before using it, so on older
     * devices both do nothing.
     */
    private Choreographer choreographer;
    private FpsCallback callback;
    /**
     * A value of zero or less means a single report at stop instead of periodic reports; stop
     * resets it to -1.
     */
    private long periodMillis;

    private long startMillis;
    private long frameCount;

    private boolean running;

    public FpsTracker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            choreographer = Choreographer.getInstance();
        }
    }

    /**
     * Created once on the first start and reused across later start/stop cycles.
     */
    private Choreographer.FrameCallback frameCallback;

    public void start(long period, FpsCallback callback) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && callback != null) {

            if (frameCallback == null) {

                frameCallback = new Choreographer.FrameCallback() {
                    @Override
                    public void doFrame(long frameTimeNanos) {
                        // After stop clears running, a frame already posted sees false and does
                        // not post again, which ends the loop.
                        if (running) {

                            long frameTimeMillis = TimeUnit.NANOSECONDS.toMillis(frameTimeNanos);
                            choreographer.postFrameCallback(this);

                            // 前8帧丢弃，startMillis 先作计数用，之后以当前帧时间作为统计起点
                            if (startMillis < 8) {
                                startMillis++;
                                if (startMillis >= 8) {
                                    startMillis = frameTimeMillis;
                                }
                            } else {

                                frameCount++; // 总帧数

                                long durationMillis = frameTimeMillis - startMillis;

                                // Example: with period 1000 and 58 frames over 1005 ms, computeFps
                                // gives about 57.7 fps and 2 drops, then the window restarts at
                                // this frame.
                                if (periodMillis > 0 && durationMillis > periodMillis) {
                                    FpsResult info = computeFps(frameCount, durationMillis);
                                    startMillis = frameTimeMillis;
                                    frameCount = 0;
                                    // 回调
                                    FpsTracker.this.callback.onFpsResult(info.fps, info.frameDrops, info.durationMillis);
                                }
                            }
                        }
                    }
                };
            }

            periodMillis = period;
            this.callback = callback;

            // Calling start again while running only replaces the period and callback; this check
            // prevents a second callback from being posted.
            if (!running) {
                running = true;
                choreographer.postFrameCallback(frameCallback);
            }
        }
    }

    public void stop() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

            running = false;
            if (frameCallback != null) {
                choreographer.removeFrameCallback(frameCallback);
            }

            // 不设置periodMillis一次性回调
            if (periodMillis <= 0 && callback != null) {
                FpsResult info = computeFps(frameCount, TimeUnit.NANOSECONDS.toMillis(System.nanoTime()) - startMillis);
                /// 一次性回调
                callback.onFpsResult(info.fps, info.frameDrops, info.durationMillis);
            }

            periodMillis = -1;
            startMillis = 0;
            frameCount = 0;
            callback = null;
        }
    }

    /**
     * Leaves all fields zero when either input is not positive. The drop count is cut toward zero
     * and goes negative above 60 fps, e.g. 75 fps gives -15.
     */
    private FpsResult computeFps(long frameCnt, long durationMillis) {
        FpsResult info = new FpsResult();
        if (frameCnt > 0 && durationMillis > 0) {
            // 平均帧率
            info.fps = frameCnt * 1000f / durationMillis;
            // 假设每秒60帧，掉帧数
            info.frameDrops = (long) (60 - info.fps);

            info.durationMillis = durationMillis;
        }

        return info;
    }

    public static class FpsResult {
        /**
         *  动画帧数
         */
        public float fps;
        /**
         *   掉帧数
         */
        public long frameDrops;
        public long durationMillis;
    }

    public interface FpsCallback {
        /**
         * The second argument receives FpsResult.frameDrops, not a total frame count.
         */
        void onFpsResult(float fps, long allFrame, long durationMillis);
    }
}
