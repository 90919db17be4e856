/*
 * Shows a license screen whose description, title and accept/reject controls come from a remote
 * status request, and lets the user accept or reject through two further remote calls. onCreate
 * hides all three views, wires the click handlers and then calls checkLicenseStatus. A successful
 * status reply goes through onReceivedStatus into onChangeStatus, which shows one of the accept or
 * reject buttons. A click disables both buttons until that request's success, error or
 * system-error callback turns them back on. Each request sends the account nick as userId; the
 * nested Params classes carry the API name and version, and the Response classes hand back their
 * bean through getData.
 */
package com.tmall.wireless.assistant.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.annotation.JSONField;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.tmall.wireless.assistant.TMAssistBaseActivity;

import java.io.Serializable;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.MtopResponse;

import unnamed.AccountHelper;
import unnamed.R;

public class TMAssistWxLicenseActivity extends TMAssistBaseActivity {

    TextView descTextView;
    TextView acceptTextView;
    TextView rejectTextView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tm_assist_wx_license_activity);
        if (getActionBar() != null) {
            getActionBar().setTitle(R.string.tm_assistant_title);
        }
        descTextView = (TextView) findViewById(R.id.tm_assist_wx_license_desc);
        acceptTextView = (TextView) findViewById(R.id.tm_assist_wx_license_accept);
        rejectTextView = (TextView) findViewById(R.id.tm_assist_wx_license_reject);
        // All three views start hidden, so nothing is shown until a status reply with data
        // arrives. If the status request fails they stay hidden, because its onError and
        // onSystemError do nothing.
        descTextView.setVisibility(View.GONE);
        acceptTextView.setVisibility(View.GONE);
        rejectTextView.setVisibility(View.GONE);
        acceptTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                acceptLicenseClick();
                // The request is already started when both buttons are made unclickable. Every
                // callback of that request turns them clickable again, so a second click waits for
                // the first reply.
                setButtonClickable(false);
            }
        });
        rejectTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rejectLicenseClick();
                setButtonClickable(false);
            }
        });
        checkLicenseStatus();
    }

    protected  void setButtonClickable(boolean clickable) {
        acceptTextView.setClickable(clickable);
        rejectTextView.setClickable(clickable);
    }

    /**
     * status true means accepted: accept is hidden and reject shown. false shows accept and hides
     * reject. After any call, one of the two is visible and the other is gone.
     */
    protected void onChangeStatus(boolean status) {
        acceptTextView.setVisibility(status ? View.GONE : View.VISIBLE);
        rejectTextView.setVisibility(status ? View.VISIBLE : View.GONE);
    }

    /**
     * The reply's title replaces the default action bar title set in onCreate, and the description
     * becomes visible only at this point.
     */
    protected void onReceivedStatus(StatusBean bean) {
        descTextView.setText(bean.licenseDesc);
        descTextView.setVisibility(View.VISIBLE);
        if (getActionBar() != null) {
            getActionBar().setTitle(bean.title);
        }
        onChangeStatus(bean.status);
    }

    protected void checkLicenseStatus() {
        StatusParams params = new StatusParams();
        params.userId = AccountHelper.getAccountNick();
        RemoteBusiness.build(params).addListener(new IRemoteBaseListener() {
            @Override
            public void onSuccess(int i, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
                // A reply without data is ignored. The cast holds because the request is started
                // with StatusResponse.class, whose getData returns its StatusBean.
                if (baseOutDo != null && baseOutDo.getData() != null) {
                    onReceivedStatus((StatusBean)baseOutDo.getData());
                }
            }

            @Override
            public void onError(int i, MtopResponse mtopResponse, Object o) {
            }

            @Override
            public void onSystemError(int i, MtopResponse mtopResponse, Object o) {
            }
        }).startRequest(StatusResponse.class);
    }

    protected void acceptLicenseClick() {
        AcceptParams params = new AcceptParams();
        params.userId = AccountHelper.getAccountNick();
        RemoteBusiness.build(params).addListener(new IRemoteBaseListener() {
            @Override
            public void onSuccess(int i, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
                if (baseOutDo != null && baseOutDo.getData() != null) {
                    OperationBean bean = (OperationBean)baseOutDo.getData();
                    // Only result true moves the screen to the accepted state. A false result
                    // leaves the buttons as they were, but they are still re-enabled below.
                    if (bean.result) {
                        onChangeStatus(true);
                    }
                }
                // Buttons are re-enabled whether or not the operation reported success.
                setButtonClickable(true);
            }

            @Override
            public void onError(int i, MtopResponse mtopResponse, Object o) {
                setButtonClickable(true);
            }

            @Override
            public void onSystemError(int i, MtopResponse mtopResponse, Object o) {
                setButtonClickable(true);
            }
        }).startRequest(OperationResponse.class);
    }

    protected void rejectLicenseClick() {
        RejectParams params = new RejectParams();
        params.userId = AccountHelper.getAccountNick();
        RemoteBusiness.build(params).addListener(new IRemoteBaseListener() {
            @Override
            public void onSuccess(int i, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
                if (baseOutDo != null && baseOutDo.getData() != null) {
                    OperationBean bean = (OperationBean)baseOutDo.getData();
                    if (bean.result) {
                        // A successful reject returns the screen to showing only the accept
                        // button.
                        onChangeStatus(false);
                    }
                }
                setButtonClickable(true);
            }

            @Override
            public void onError(int i, MtopResponse mtopResponse, Object o) {
                setButtonClickable(true);
            }

            @Override
            public void onSystemError(int i, MtopResponse mtopResponse, Object o) {
                setButtonClickable(true);
            }
        }).startRequest(OperationResponse.class);
    }

    /**
     * Reply type shared by the accept and reject calls. getData exposes the deserialized
     * OperationBean that their callbacks cast to.
     */
    public static class OperationResponse extends BaseOutDo
    {
        public TMAssistWxLicenseActivity.OperationBean data;

        public Object getData() {
            return this.data;
        }
    }

    /**
     * Request body for the reject call, serialized by the JSONField names. API_NAME and VERSION
     * select the endpoint, NEED_ECODE and NEED_SESSION are both off, and userId is filled in
     * before the request is built.
     */
    public static class RejectParams implements Serializable, IMTOPDataObject
    {
        @JSONField(name="API_NAME")
        public String API_NAME = "mtop.tmall.coldsteel.assistant.findsellerlisense.reject";
        @JSONField(name="VERSION")
        public String VERSION = "1.0";
        @JSONField(name="NEED_ECODE")
        public boolean NEED_ECODE = false;
        @JSONField(name="NEED_SESSION")
        public boolean NEED_SESSION = false;
        @JSONField(name="userId")
        public String userId;
    }

    /**
     * Same layout as RejectParams, but API_NAME points at the accept endpoint.
     */
    public static class AcceptParams implements Serializable, IMTOPDataObject
    {
        @JSONField(name="API_NAME")
        public String API_NAME = "mtop.tmall.coldsteel.assistant.findsellerlisense.accept";
        @JSONField(name="VERSION")
        public String VERSION = "1.0";
        @JSONField(name="NEED_ECODE")
        public boolean NEED_ECODE = false;
        @JSONField(name="NEED_SESSION")
        public boolean NEED_SESSION = false;
        @JSONField(name="userId")
        public String userId;
    }

    public static class OperationBean implements Serializable
    {
        @JSONField(name="result")
        public boolean result;
    }

    /**
     * Reply type for the status call. checkLicenseStatus casts getData to StatusBean.
     */
    public static class StatusResponse extends BaseOutDo
    {
        public TMAssistWxLicenseActivity.StatusBean data;

        public Object getData() {
            return this.data;
        }
    }

    /**
     * Request body for the status call. Its fields match the other Params classes, with an
     * API_NAME for the status endpoint.
     */
    public static class StatusParams implements Serializable, IMTOPDataObject
    {
        @JSONField(name="API_NAME")
        public String API_NAME = "mtop.tmall.coldsteel.assistant.findsellerlisense.status";
        @JSONField(name="VERSION")
        public String VERSION = "1.0";
        @JSONField(name="NEED_ECODE")
        public boolean NEED_ECODE = false;
        @JSONField(name="NEED_SESSION")
        public boolean NEED_SESSION = false;
        @JSONField(name="userId")
        public String userId;
    }

    /**
     * Status reply. status chooses which button onChangeStatus shows, title replaces the action
     * bar title, and licenseDesc fills the description view.
     */
    public static class StatusBean implements Serializable {
        @JSONField(name="status")
        public boolean status;
        @JSONField(name="showLicensePage")
        public boolean showLicensePage;
        @JSONField(name="title")
        public String title;
        @JSONField(name="licenseDesc")
        public String licenseDesc;
    }
}
