/*
 * Runs the chat input bar and turns both typed text and recognised speech into onSendText calls to
 * every registered listener, tagged FROM_TEXT or FROM_SPEECH. setSpeechMode swaps the editor and
 * send button for the hold-to-talk view. The recognizer and the voice dialog are created on the
 * first press and shared by every later hold. Removing the last listener releases both, and the
 * next press creates them again. A hold passes through down, move and up events; each step updates
 * the one dialog and tells the recognizer to start, cancel or stop. The result arrives later
 * through onRecognizeSuccess or onRecognizeFailed.
 */
package com.tmall.wireless.assistant.chatting;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;
import unnamed.ScreenUtils;
import unnamed.SpeechRecognizer;
import unnamed.VoiceDialog;

/**
 * The chat bar: type a message and send it, or switch to speech, hold the speech button, speak
 * and let go to send what was recognised. Sliding up by a tenth of the screen while holding
 * cancels; a hold shorter than 800 ms is too short.
 */
public class AssistantChatMenuBar extends LinearLayout implements SpeechRecognizer.RecognizeCallback {
    /**
     * Passed as the from argument of onSendText so listeners can tell where the text came from.
     */
    public static final int FROM_TEXT = 0;
    public static final int FROM_SPEECH = 1;

    public interface ActionListener {
        void onRequestScrollToEnd();

        void onSendText(String text, int from);
    }

    private final List<ActionListener> listeners = new ArrayList<ActionListener>();
    private ImageView switcher;
    private EditText editor;
    private TextView speechView;
    private SpeechRecognizer recognizer;
    private VoiceDialog voiceDialog;
    /**
     * Starts false, so the first tap on the switcher enters speech mode. setSpeechMode keeps the
     * icon and the view visibility in step with it.
     */
    private boolean speechMode;
    /**
     * Raw screen Y at the press; each move measures its upward slide against this value.
     */
    private float pressedY;
    /**
     * Whether the current slide is past the cancel line. The dialog text changes only when this
     * value flips.
     */
    private boolean cancelled;

    public AssistantChatMenuBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.Layout.tm_assist_menubar_chat_layout, this, true);
        switcher = (ImageView) findViewById(R.Id.text_speech_input_switcher);
        editor = (EditText) findViewById(R.Id.input_text_editor);
        speechView = (TextView) findViewById(R.Id.input_speech_view);
        switcher.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setSpeechMode(!speechMode);
            }
        });
        findViewById(R.Id.send_message_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sendTyped();
            }
        });
        editor.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendTyped();
                    return true;
                }
                return false;
            }
        });
        // Focusing the editor asks every listener to scroll to the latest message.
        editor.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    for (ActionListener l : new ArrayList<ActionListener>(listeners)) {
                        l.onRequestScrollToEnd();
                    }
                }
            }
        });
        speechView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return onSpeechTouch(event);
            }
        });
    }

    public void registerActionListener(ActionListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterActionListener(ActionListener listener) {
        listeners.remove(listener);
        // Resources are freed only when the last listener leaves. Each field is set to null so
        // that a later press builds a new instance.
        if (listeners.isEmpty() && recognizer != null) {
            recognizer.clearCallback(this);
            recognizer.release();
            recognizer = null;
        }
        if (listeners.isEmpty() && voiceDialog != null) {
            voiceDialog.release();
            voiceDialog = null;
        }
    }

    private void setSpeechMode(boolean speech) {
        speechMode = speech;
        switcher.setImageResource(speech ? R.Drawable.tm_assist_change_to_text_input_icon : R.Drawable.tm_assist_change_to_speech_input_icon);
        editor.setVisibility(speech ? GONE : VISIBLE);
        findViewById(R.Id.send_message_button).setVisibility(speech ? GONE : VISIBLE);
        speechView.setVisibility(speech ? VISIBLE : GONE);
    }

    private void sendTyped() {
        // If the trimmed text is empty, the editor is left untouched and nothing is sent.
        String text = editor.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            // The editor is cleared before the listeners run.
            editor.setText("");
            send(text, FROM_TEXT);
        }
    }

    private void send(String text, int from) {
        // Iterates over a copy so listeners can unregister while being notified.
        for (ActionListener l : new ArrayList<ActionListener>(listeners)) {
            l.onSendText(text, from);
        }
    }

    private boolean onSpeechTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Created on first use and kept for later holds until the last listener is
                // removed.
                if (recognizer == null) {
                    recognizer = new SpeechRecognizer(getContext());
                    recognizer.setCallback(this);
                }
                pressedY = event.getRawY();
                // Every press starts uncancelled, whatever the previous hold ended as.
                cancelled = false;
                showVoiceDialog("手指上滑，取消发送", 1);
                // If recognition does not start, the failure path shows an error in the dialog and
                // hides it after a second.
                if (!recognizer.startRecognizing()) {
                    onRecognizeFailed("喵 系统出错了");
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Cancel means the finger is more than a tenth of the screen height above the
                // press. On a 1920-pixel screen, rawY must fall more than 192 below pressedY.
                // Sliding back under that line undoes the cancel.
                boolean cancel = pressedY - event.getRawY() > ScreenUtils.getScreenHeight() / 10f;
                if (cancel != cancelled) {
                    cancelled = cancel;
                    showVoiceDialog(cancel ? "松开手指，取消发送" : "手指上滑，取消发送", cancel ? 2 : 1);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // ACTION_CANCEL is handled like a cancelled slide: recognition is abandoned and
                // the dialog closes at once.
                if (cancelled || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    recognizer.cancelRecognizing();
                    voiceDialog.dismiss();
                } else if (event.getEventTime() - event.getDownTime() < 800) {
                    recognizer.cancelRecognizing();
                    showVoiceDialog("说话时间太短", 3);
                    voiceDialog.dismissAfter(1000);
                } else {
                    // A long enough hold stops recording and waits. The dialog stays up until
                    // onRecognizeSuccess or onRecognizeFailed closes it.
                    recognizer.stopRecognizing();
                    showVoiceDialog("正在识别", 1);
                }
                return true;
            default:
                return false;
        }
    }

    private void showVoiceDialog(String message, int imageType) {
        if (voiceDialog == null) {
            // Created once, then updated in place, so successive states reuse one dialog.
            voiceDialog = new VoiceDialog(getContext(), R.Style.TMAssistaVoiceDialog, message, true, imageType, 160, 160, 0);
        } else {
            voiceDialog.setMessage(message);
            voiceDialog.setImageType(imageType);
        }
        // Only shows the dialog when it is hidden, so updating a dialog that is already open does
        // not show it again.
        if (!voiceDialog.isShowing()) {
            voiceDialog.show();
        }
    }

    @Override
    public void onRecognizeSuccess(String text) {
        if (voiceDialog != null) {
            voiceDialog.dismiss();
        }
        send(text, FROM_SPEECH);
    }

    @Override
    public void onRecognizeFailed(String errText) {
        // An empty error closes the dialog quietly. Any other text is shown with image type 3 for
        // one second.
        if (TextUtils.isEmpty(errText)) {
            if (voiceDialog != null) {
                voiceDialog.dismiss();
            }
            return;
        }
        // showVoiceDialog creates the dialog if needed, so dismissAfter always has a dialog to act
        // on.
        showVoiceDialog(errText, 3);
        voiceDialog.dismissAfter(1000);
    }
}
