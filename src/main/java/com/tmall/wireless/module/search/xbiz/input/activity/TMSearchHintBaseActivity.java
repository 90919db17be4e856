package com.tmall.wireless.module.search.xbiz.input.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.tmall.wireless.module.TMActivity;
import com.tmall.wireless.module.search.compat.TNavigator;
import com.tmall.wireless.module.search.xbiz.input.bean.KeywordWrapper;
import com.tmall.wireless.module.search.xbiz.input.fragment.TMBaseInputFragment;
import com.tmall.wireless.module.search.xbiz.input.model.EventId;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import unnamed.AppResources;
import unnamed.ChildFragmentListener;
import unnamed.IntentRouter;
import unnamed.OreoAgent;
import unnamed.RecognizeResult;
import unnamed.ResourceIds;
import unnamed.SpeechHelper2;
import unnamed.SposTrackParams;
import unnamed.VoiceSearchDialog;

/**
 * The frame of the search input page: the title bar with the text box, its clear button, the
 * camera icon and the search button, the container of the page's fragments, and the voice bar.
 * It reads what the opening page hands over (hint, keyword, rn, fromPage) and tells the subclass
 * about typing (onInputTextChanged) and searching (enterSearch). onCreate only builds the views
 * and pre-fills the box: the subclass sets up its presenter afterwards, and typing is reported
 * from then on. Holding the voice bar records through the host's speech service; the recognised text is
 * searched (MSG_TO_SEARCH_FROM_VOICE).
 */
public abstract class TMSearchHintBaseActivity extends TMActivity implements ChildFragmentListener,
        SpeechHelper2.SpeechResultListener {
    /** Where the current search comes from (spos), handed to the result page. */
    public static SposTrackParams sSpos = new SposTrackParams();

    protected EditText inputEt;
    protected View cameraIcon;
    protected View titleBar;
    protected View clearButton;
    protected Bundle bundleSrc;
    protected String fromPage;
    protected String rn;
    protected String fromHuichang;
    protected Map<String, String> appSugLog = new HashMap<String, String>();

    private final Set<String> childFragmentTags = new LinkedHashSet<String>();
    private OreoAgent oreoAgent;
    private KeywordWrapper preFilled;
    private final SpeechHelper2 speechHelper = new SpeechHelper2();
    private VoiceSearchDialog voiceDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.Layout.tm_search_hint_activity);
        titleBar = findViewById(ResourceIds.ViewIds.tm_search_input_title);
        inputEt = (EditText) findViewById(ResourceIds.ViewIds.tm_search_hint_input_new);
        cameraIcon = findViewById(ResourceIds.ViewIds.tm_search_camera_icon);
        clearButton = findViewById(ResourceIds.ViewIds.search_ib_clear_input);

        Bundle extras = getIntent().getExtras();
        bundleSrc = extras != null ? new Bundle(extras) : new Bundle();
        fromPage = IntentRouter.getParam(getIntent(), "fromPage");
        fromHuichang = IntentRouter.getParam(getIntent(), "fromHuichang");
        rn = bundleSrc.getString("rn");

        // The keyword of the result page is shown in the box; its shown part, if given, is selected.
        String keyword = bundleSrc.getString("keyword_from_pre_activity");
        if (!TextUtils.isEmpty(keyword)) {
            inputEt.setText(keyword);
            String selected = bundleSrc.getString("keyword_selected");
            int start = TextUtils.isEmpty(selected) ? -1 : keyword.indexOf(selected);
            if (start >= 0) {
                inputEt.setSelection(start, start + selected.length());
            } else {
                inputEt.setSelection(keyword.length());
            }
            preFilled = new KeywordWrapper(keyword.trim());
            preFilled.from = KeywordWrapper.From.ResultPage;
        }
        clearButton.setVisibility(isInputEmpty() ? View.GONE : View.VISIBLE);

        findViewById(ResourceIds.ViewIds.search_bar_gosearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enterSearch();
            }
        });
        inputEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    enterSearch();
                    return true;
                }
                return false;
            }
        });
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputEt.setText("");
            }
        });
        cameraIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(IntentRouter.createIntent(TMSearchHintBaseActivity.this,
                        "shopapp://page.example/tusou?pssource=tm"));
            }
        });

        speechHelper.startListening(this, null);
        findViewById(ResourceIds.ViewIds.tm_search_voice_bar).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        hideSoftInput();
                        voiceDialog = new VoiceSearchDialog(TMSearchHintBaseActivity.this, AppResources.StyleIds.TMSearchVoiceDialog,
                                getString(ResourceIds.string.tm_search_voice_hint), false, 1, 160, 120, 0);
                        voiceDialog.show();
                        speechHelper.startRecording();
                        return true;
                    case MotionEvent.ACTION_UP:
                        speechHelper.stopRecording();
                        voiceDialog.dismiss();
                        return true;
                    case MotionEvent.ACTION_CANCEL:
                        speechHelper.cancelRecording();
                        voiceDialog.dismiss();
                        return true;
                }
                return false;
            }
        });
    }

    /** The speech service's answer: status 0 carries the recognised text. */
    @Override
    public void onResult(int status, RecognizeResult result) {
        if (status == 0 && result != null && !TextUtils.isEmpty(result.getText()) && !isFinishing()) {
            sSpos.setSpos("suggest_voice");
            sSpos.setKeyValue("suggestvoice", result.getText());
            onChildFragmentMessage(EventId.MSG_TO_SEARCH_FROM_VOICE, result.getText());
        }
    }

    @Override
    protected void onDestroy() {
        speechHelper.release();
        super.onDestroy();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        inputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                clearButton.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
                onInputTextChanged(new KeywordWrapper(s.toString().trim()));
            }
        });
        // Suggestions for the keyword handed over by the result page.
        if (preFilled != null) {
            onInputTextChanged(preFilled);
            preFilled = null;
        }
    }

    /** Sets up the title bar for the page's business; runs once the subclass knows it. */
    protected abstract void addExtraInitializationToHeader();

    /** Shows the fragment of the given tag in the page's container. */
    protected abstract void replaceFragment(String fragmentTag, Bundle args);

    /** The search button or the keyboard's search key. */
    protected abstract void enterSearch();

    /** The text in the box changed. */
    protected abstract void onInputTextChanged(KeywordWrapper wrapper);

    public boolean isInputEmpty() {
        return TextUtils.isEmpty(getUserInput());
    }

    public String getUserInput() {
        return inputEt.getText().toString().trim();
    }

    /** The suggest log (suggestRn, q_org) handed to the result page, as JSON. */
    public String getAppSugLog() {
        return JSON.toJSONString(appSugLog);
    }

    /** Registers a shown fragment, so that key presses reach it. */
    protected void addChildFragmentTag(String tag) {
        childFragmentTags.add(tag);
    }

    public OreoAgent getOreoAgent() {
        if (oreoAgent == null) {
            oreoAgent = new OreoAgent(this);
        }
        return oreoAgent;
    }

    /** Opens the page of a URL (banner, hotspot, shop, campaign). */
    public void onGlobalNavigationAction(String url) {
        hideSoftInput();
        TNavigator.create(this).open(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        for (String tag : childFragmentTags) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
            if (fragment instanceof TMBaseInputFragment && fragment.isVisible()
                    && ((TMBaseInputFragment) fragment).onKeyDown(keyCode, event)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    protected void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(inputEt.getWindowToken(), 0);
        }
    }
}
