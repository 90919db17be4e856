/*
 * Measures the frame rate with Choreographer frame callbacks on API 16 and above; below that,
 * every call does nothing. start posts a callback that reposts itself on each frame. The first 8
 * frames are counted in startTime as a warm-up, and startTime then becomes a millisecond
 * timestamp. Each later frame increments frameCount. With a positive period, a report is sent
 * whenever the elapsed time exceeds the period, and the window then restarts. With period 0 or
 * less, stop computes a single report covering the time from the start to now.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.Choreographer;

import java.util.concurrent.TimeUnit;

/**
 * FPS 采集
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class FrameRateMonitor {
    public Object choreographer;
    private Object frameCallback;
    public boolean running;
    public long period; //毫秒
    public long startTime; //毫秒，开始计时前用作回调计数
    public long frameCount;
    public FrameReportListener callback;

    public FrameRateMonitor() {
        if (Build.VERSION.SDK_INT >= 16) {
            choreographer = Choreographer.getInstance();
        }
    }

    public void start(long period, FrameReportListener callback) {
        if (Build.VERSION.SDK_INT < 16 || callback == null) {
            return;
        }
        // Built once and reused across start/stop cycles. It reads period and callback from the
        // fields, so a later start with new arguments takes effect without a new callback.
        if (frameCallback == null) {
            frameCallback = new Choreographer.FrameCallback() {
                @Override
                public void doFrame(long l) {
                    if (running) {
                        long timeMs = TimeUnit.NANOSECONDS.toMillis(l);
                        ((Choreographer) choreographer).postFrameCallback(this);
                        // Values below 8 are still the warm-up counter; once set, a millisecond
                        // frame timestamp is far above 8, so this branch is not taken again until
                        // stop resets startTime to 0.
                        if (startTime < 8) {
                            startTime++;
                            if (startTime >= 8) {
                                // 忽略前8个回调，从第9个开始记时
                                startTime = timeMs;
                            }
                            return;
                        }
                        FrameRateMonitor.this.frameCount++;
                        long diffTime = timeMs - startTime;
                        // Example: with period 1000, 58 frames counted and a diff of 1010 ms, fps
                        // is 57.4 and droppedFrames is 2, and counting starts over from this
                        // frame.
                        if (FrameRateMonitor.this.period > 0 && diffTime > FrameRateMonitor.this.period) {
                            FrameInfo info = computeFrameInfo(frameCount, diffTime);
                            startTime = timeMs;
                            frameCount = 0;
                            FrameRateMonitor.this.callback.onFrameReport(info.fps, info.droppedFrames, info.duration);
                        }
                    }
                }
            };
        }
        this.period = period;
        this.callback = callback;
        // Posts only when not already running, so a repeated start just updates period and
        // callback instead of adding a second loop.
        if (!this.running) {
            this.running = true;
            ((Choreographer) choreographer).postFrameCallback((Choreographer.FrameCallback) frameCallback);
        }
    }

    public void stop() {
        if (Build.VERSION.SDK_INT < 16) {
            return;
        }
        this.running = false;
        if (frameCallback != null) {
            ((Choreographer) choreographer).removeFrameCallback((Choreographer.FrameCallback) frameCallback);
        }
        if (period <= 0 && callback != null) { // 小于等于0表示需要手动调用stop来计算fps
            // Frame times in doFrame are on the System.nanoTime clock, so this subtraction
            // compares readings from the same clock.
            long nowMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime());
            long diffTime = nowMs - startTime;
            FrameInfo info = computeFrameInfo(frameCount, diffTime);
            callback.onFrameReport(info.fps, info.droppedFrames, info.duration);
        }
        // The reset sets startTime to 0, so the next start begins a fresh 8-frame warm-up.
        period = -1;
        startTime = 0;
        frameCount = 0;
        callback = null;
    }

    public FrameInfo computeFrameInfo(long frameCount, long totalTimes) {
        FrameInfo info = new FrameInfo();
        // Zero frames or zero time leave every field at 0. droppedFrames assumes a 60 fps target;
        // example: 57.4 fps gives (long) 2.6 = 2, and above 61 fps the value turns negative.
        if (frameCount > 0 && totalTimes > 0) {
            info.fps = 1000f * frameCount / totalTimes;
            info.droppedFrames = (long) (60 - info.fps);
            info.duration = totalTimes;
        }
        return info;
    }

    public static class FrameInfo {
        public float fps; // 每秒帧率
        public long droppedFrames; // 丢帧
        public long duration; // 采样的总耗时(ms)
    }

    /**
     * 单次采样结果回调
     */
    public interface FrameReportListener {
        /**
         * @param fps            帧率
         * @param droppedFrames     丢帧数
         * @param duration          采样的总耗时(ms)
         */
        void onFrameReport(float fps, long droppedFrames, long duration);
    }
}
