/*
 * Turns SpeechHelper results into user-facing outcomes. Recognized text goes to
 * onRecognizeSuccess; other outcomes go to onRecognizeFailed with a short prompt chosen by status
 * code, or with null. The constructor creates and initializes the helper at once, start, stop and
 * cancel pass straight through, and release frees the helper. Results are dropped while no
 * RecognizeCallback is set.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * 语音识别
 */
public class SpeechRecognizer {
    private SpeechHelper helper;
    private RecognizeCallback callback;
    private Context appContext;

    public void release() {
        if (helper != null) {
            helper.release();
        }
    }
    public SpeechRecognizer(Context context) {
        // Only the application context is kept, since it is used later just for the network check.
        appContext = context.getApplicationContext();
        helper = new SpeechHelper();
        helper.init(new SpeechHelper.RecognizingCallback() {
            @Override
            public void onRecognizingResult2(int status, RecognizeResult recognizeResult) {
                onRecognizeResult(status, recognizeResult);
            }
        });
    }

    public void onRecognizeResult(int resultStatus, RecognizeResult recognizeResult) {
        MiaoLog.logError("AssistantSpeechRecognizer", "onRecognizingResult callback. status=" + resultStatus + " result=" + recognizeResult);

        if (callback != null) {
            // A null result is a failure with a null message, whatever the status.
            if (recognizeResult == null) {
                callback.onRecognizeFailed(null);
                return;
            }

            String msg = null;
            // Status 0 with empty text, status 4, and status 1 while the network is up all give
            // the not-recognized prompt. Status 1 offline gives the network prompt, 2 gives the
            // system-error prompt and 3 gives a null message.
            switch (resultStatus) {
                case 0:
                    String text = extractText(recognizeResult);
                    if (!TextUtils.isEmpty(text)) {
                        callback.onRecognizeSuccess(text);
                        return;
                    } else {
                        msg = "喵 未识别出你说话";
                    }
                    break;
                case 1:     //网络不可用时提示网络问题
                    if (isNetworkAvailable(appContext)) {
                        msg = "喵 未识别出你说话";
                    } else {
                        msg = "喵 网络出问题了";
                    }
                    break;
                case 2:
                    msg = "喵 系统出错了";
                    break;
                case 3:
                    msg = null;
                    break;
                case 4:
                    msg = "喵 未识别出你说话";
                    break;
                default:
                    // Any other status returns here without calling back at all.
                    return;
            }

            callback.onRecognizeFailed(msg);
        }
    }


    /**
     * Prefers the keywords field of the first element's data object, e.g.
     * [{"data":{"keywords":"hi"}}] gives "hi". A null, unparsable or empty array falls back to
     * getText(), and so does a missing data object, because it throws and is caught. A data object
     * without keywords returns null instead of falling back.
     */
    private String extractText(RecognizeResult recognizeResult) {
        if (recognizeResult == null) {
            return null;
        }
        //尝试json解析text
        String json = recognizeResult.getJson();
        JSONArray itemsArray = SafeJsonUtil.parseJsonArray(json);
        if (itemsArray != null && itemsArray.size() > 0) {
            try {
                JSONObject root = itemsArray.getJSONObject(0);
                JSONObject data = root.getJSONObject("data");
                return data.getString("keywords");
            } catch (Exception e) {
                MiaoLog.logError("AssistantSpeechRecognizer", "parseRecognizeText exception: " + e.getMessage());
            }
        }

        return recognizeResult.getText();
    }

    public boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo info = cm.getActiveNetworkInfo();
                if (info != null) {
                    // A connection that is still connecting also counts as available.
                    return info.getState() == NetworkInfo.State.CONNECTING || info.getState() == NetworkInfo.State.CONNECTED;
                }
            }
        } catch (Exception ignore) {
        }
        return false;
    }

    public void setCallback(RecognizeCallback callback) {
        this.callback = callback;
    }

    public void clearCallback(RecognizeCallback callback) {
        // The argument is ignored; the callback is cleared whatever is passed.
        this.callback = null;
    }

    public boolean startRecognizing() {
        // Returns false when the helper has no recognizer or the remote start fails.
        return helper.startRecording();
    }

    public void stopRecognizing() {
        helper.stopRecording();
    }

    public void cancelRecognizing() {
        helper.cancelRecording();
    }

    public interface RecognizeCallback {

        /**
         * 识别成功回调
         *
         * @param text 识别的文字
         */
        void onRecognizeSuccess(String text);

        /**
         * 识别错误回调
         *
         * @param errText 错误提示文字
         */
        void onRecognizeFailed(String errText);
    }
}
