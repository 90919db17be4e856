/*
 * Chat input bar that switches among a text field, a hold-to-talk button and a paged emoji picker,
 * and posts chat messages into MessageManager. After inflation, onFinishInflate loads the emoji
 * pages from EmojiManager, then onCreate looks up the child views, builds the pager pages and dot
 * indicators, and attaches the pager adapter. The shared field current maps the selected pager
 * page to an emoji adapter for item clicks. A voice press posts a placeholder message kept in
 * tempModel, which the release handler removes when the press was too short or was cancelled by
 * sliding up.
 */
package com.tmall.wireless.assistant.chat;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.tmall.wireless.assistant.bean.MessageContentModel;
import com.tmall.wireless.assistant.bean.MessageModel;
import com.tmall.wireless.assistant.network.param.MessageParam;
import com.tmall.wireless.assistant.network.request.MessageRequestClient;
import com.tmall.wireless.assistant.network.response.MessageResponse;

import java.util.ArrayList;
import java.util.List;

import mtopsdk.mtop.domain.MtopResponse;

import unnamed.AppResources;
import unnamed.CardHandler;
import unnamed.EmojiManager;
import unnamed.FaceEmoji;
import unnamed.FacePagerAdapter;
import unnamed.MessageManager;
import unnamed.MessageRequestCallback;
import unnamed.PermissionRequest;
import unnamed.ScreenUtils;
import unnamed.VoiceDialog;
import unnamed.VoiceDialog.VoiceDialogListener;

public class FaceRelativeLayout extends RelativeLayout implements
		View.OnClickListener, AdapterView.OnItemClickListener, VoiceDialogListener {

	/**
	 * Each constructor only keeps the context, which later serves toasts, dialogs, grids and
	 * input-method lookups; child views are looked up in onFinishInflate, after inflation has
	 * added them.
	 */
	public FaceRelativeLayout(Context context) {
		super(context);
		this.context = context;
		init();
	}

	public FaceRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();
	}

	public FaceRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		init();
	}

	private void init(){
	}

	/**
	 * Sends the text through MessageRequestClient; a successful response with a card model is
	 * passed to CardHandler, and a failure prints the response's return message.
	 */
	private void getResultFromMtop(String myResult){

		MessageRequestClient client = new MessageRequestClient(new MessageParam(myResult), new MessageRequestCallback() {

			@Override
			public void onFailure(Object pojo) {
				onMtopFailure((MtopResponse)pojo);
			}

			@Override
			public void onSuccess(Object pojo) {
				onMessageResponse((MessageResponse)pojo);

			}
			// Both checks guard the cast result, so a null response or a response without a card
			// does nothing.
			public void onMessageResponse(MessageResponse response) {
				if(response != null && response.cardModel != null){
					CardHandler.handleCard(response.cardModel);
				}

			}
			public void onMtopFailure(MtopResponse response) {

				System.out.println("--------------onFailure"+response.getRetMsg());

			}
		});
		client.execute();
	}

	public void setOnCorpusSelectedListener(OnCorpusSelectedListener listener) {
		mListener = listener;
	}

	/**
	 * Stored only through setOnCorpusSelectedListener.
	 */
	private OnCorpusSelectedListener mListener;
	/**
	 * One list of emojis per picker page; Init_viewPager creates one grid for each inner list.
	 */
	private List<List<FaceEmoji>> emojis ;
	private ArrayList<ImageView> pointViews;
	private ArrayList<View> pageViews;
	/**
	 * The emoji panel found by ll_facechoose; its visibility is what the face button, a tap on the
	 * text field and hideFaceView toggle.
	 */
	private View view;
	private EditText et_sendmessage;
	private LinearLayout layout_point;
	/**
	 * Index into faceAdapters, which is the pager index minus one because page 0 is a blank
	 * padding page.
	 */
	private int current = 0;
	private boolean isChatWord = true;
	private Button chatSpeakBtn;
	private ViewPager vp_face;
	private ImageView chatChangeBtn;
	private ImageView chatWordChangeBtn;
	private Context context;
	private Button sendBtn;
	private List<FaceAdapter> faceAdapters;

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// emojis has to be set before onCreate, because Init_viewPager iterates it to build the
		// grids.
		emojis = EmojiManager.getInstance().emojiPages;
		onCreate();
	}

	private void onCreate() {
		// The order matters: the views must be found first, Init_Point needs pageViews and
		// layout_point, and Init_Data needs both pageViews and pointViews.
		Init_View();
		Init_viewPager();
		Init_Point();
		Init_Data();
	}

	public void collapseSoftInputMethod() {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Flag 0 hides the keyboard whether it was opened implicitly or explicitly.
		imm.hideSoftInputFromWindow(et_sendmessage.getWindowToken(),
				0);
	}

	/**
	 * SHOW_IMPLICIT asks the input method to show itself as if the user had not explicitly
	 * requested it.
	 */
	public void showSoftInputMethod() {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(et_sendmessage,
				InputMethodManager.SHOW_IMPLICIT);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Opening the panel while the text field is shown swaps in the speak button and hides the
		// keyboard, so the panel does not share the screen with the keyboard; closing it changes
		// nothing else.
		if (id == AppResources.id.faceBtn) {
			if (view.getVisibility() == View.VISIBLE) {
				view.setVisibility(View.GONE);
			} else {
				view.setVisibility(View.VISIBLE);
				if (et_sendmessage.getVisibility() == View.VISIBLE) {
					et_sendmessage.setVisibility(View.GONE);
					chatSpeakBtn.setVisibility(View.VISIBLE);
					collapseSoftInputMethod();
				}
			}
		}

		// A tap in the text field closes the emoji panel.
		if (id == AppResources.id.sendmessageEt) {
			if (view.getVisibility() == View.VISIBLE) {
				view.setVisibility(View.GONE);
			}
		}

		// 语音/文字输入切换
		if (id == AppResources.id.chatWordChangeBtn) {
			if (et_sendmessage.getVisibility() == View.VISIBLE) {
				et_sendmessage.setVisibility(View.GONE);
				chatSpeakBtn.setVisibility(View.VISIBLE);
				chatWordChangeBtn.setImageResource(AppResources.drawable.tm_assist_change_to_speech_input_icon);
				collapseSoftInputMethod();
			} else {
				et_sendmessage.setVisibility(View.VISIBLE);
				chatSpeakBtn.setVisibility(View.GONE);
				chatWordChangeBtn.setImageResource(AppResources.drawable.tm_assist_change_to_text_input_icon);
				showSoftInputMethod();
			}
		}

		if (id == AppResources.id.chatChangeBtn) {
			collapseSoftInputMethod();
		}

		// 发送消息
		if (id == AppResources.id.sendBtn) {
			// Sending works only in text mode; in voice mode the button does nothing.
			if (et_sendmessage.getVisibility() == View.VISIBLE) {
				if (et_sendmessage != null
						&& !"".equals(et_sendmessage.getText().toString())) {
					// sendMsg clears the field before the call below, which posts a type 104
					// message with empty content, not marked as sent by the user, and records it
					// as tempModel.
					sendMsg();
					sendMsgWithReboot(104, "");
				} else {
					Toast.makeText(context, "没有输入内容", Toast.LENGTH_LONG)
							.show();
				}
			}
		}
	}

	OnChatClickListener mTMAssistaChatClick;

	public void setmTMAssistaChatClick(OnChatClickListener mTMAssistaChatClick) {
		this.mTMAssistaChatClick = mTMAssistaChatClick;
	}


	/**
	 * Reads the current text and empties the input field.
	 */
	private void sendMsg() {
		String content=et_sendmessage.getText().toString();
		et_sendmessage.setText("");
	}

	/**
	 * Same as the two-argument form with an empty goto URL.
	 */
	private void sendMsgWithReboot(String chatMsg) {
		sendMsgWithReboot(chatMsg,"");
	}

	/**
	 * Wraps one content item of type 205 that carries the text and a goto URL into one type 101
	 * message, not marked as sent by the user, and hands it to MessageManager as a one-element
	 * list.
	 */
	private void sendMsgWithReboot(String chatMsg,String gotoUrl) {
		List<MessageModel> models = new ArrayList<MessageModel>();
		MessageModel model = new MessageModel();
		model.setMessageType(101);
		model.setIsMySend(false);
		List<MessageContentModel> contentModelList = new ArrayList<MessageContentModel>();
		MessageContentModel chat = new MessageContentModel();
		chat.setMessageContentType(205);
		chat.setMessageContent(chatMsg);
		chat.setMessageGotoUrl(gotoUrl);
		contentModelList.add(chat);
		model.setMessageContentModelList(contentModelList);
		models.add(model);
		MessageManager.getInstance().addMessages(models);
		et_sendmessage.setText("");

	}


	/**
	 * Like the overload above, but the content type is 201, there is no goto URL, and the caller
	 * chooses whether the message counts as sent by the user.
	 */
	private void sendMsgWithReboot(String chatMsg, boolean isMySend) {

		List<MessageModel> models = new ArrayList<MessageModel>();
		MessageModel model = new MessageModel();
		model.setMessageType(101);
		model.setIsMySend(isMySend);
		List<MessageContentModel> contentModelList = new ArrayList<MessageContentModel>();
		MessageContentModel chat = new MessageContentModel();
		chat.setMessageContentType(201);
		chat.setMessageContent(chatMsg);
		contentModelList.add(chat);
		model.setMessageContentModelList(contentModelList);
		models.add(model);
		MessageManager.getInstance().addMessages(models);
		et_sendmessage.setText("");

	}

	/**
	 * The only overload that records its message in tempModel, so removeMsgModel can withdraw it
	 * later; each call overwrites the previous reference.
	 */
	private void sendMsgWithReboot(int messageType,String chatMsg) {

		List<MessageModel> models = new ArrayList<MessageModel>();
		MessageModel model = new MessageModel();
		model.setMessageType(messageType);
		model.setIsMySend(false);
		List<MessageContentModel> contentModelList = new ArrayList<MessageContentModel>();
		MessageContentModel chat = new MessageContentModel();
		chat.setMessageContentType(201);
		chat.setMessageContent(chatMsg);
		contentModelList.add(chat);
		model.setMessageContentModelList(contentModelList);
		models.add(model);
		MessageManager.getInstance().addMessages(models);
		tempModel=model;
		et_sendmessage.setText("");

	}

	MessageModel tempModel=null;
	/**
	 * Removes only the message most recently posted by the int overload; any exception thrown by
	 * the removal is caught and dropped here.
	 */
	private void removeMsgModel() {
		try {
			MessageManager.getInstance().removeMessage(tempModel);
		} catch (Exception e) {
		}
	}

	/**
	 * Returns true only when the panel was visible and has now been hidden; returns false when
	 * nothing changed.
	 */
	public boolean hideFaceView() {
		if (view.getVisibility() == View.VISIBLE) {
			view.setVisibility(View.GONE);
			return true;
		}
		return false;
	}

	private void Init_View() {

		vp_face = (ViewPager) findViewById(AppResources.id.vp_contains);
		et_sendmessage = (EditText) findViewById(AppResources.id.sendmessageEt);
		layout_point = (LinearLayout) findViewById(AppResources.id.iv_image);
		chatChangeBtn = (ImageView) findViewById(AppResources.id.chatChangeBtn);
		chatWordChangeBtn = (ImageView) findViewById(AppResources.id.chatWordChangeBtn);
		chatSpeakBtn = (Button) findViewById(AppResources.id.chatSpeakBtn);
		sendBtn = (Button) findViewById(AppResources.id.sendBtn);

		sendBtn.setOnClickListener(this);
		chatChangeBtn.setOnClickListener(this);
		chatWordChangeBtn.setOnClickListener(this);
		et_sendmessage.setOnClickListener(this);
		findViewById(AppResources.id.faceBtn).setOnClickListener(this);

		view = findViewById(AppResources.id.ll_facechoose);


		// Returning false on every event passes it on to the button's own touch handling.
		chatSpeakBtn.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						if (!isVoiceAvailable) {
							Toast.makeText(context, "喵 语音服务暂不可用",
									Toast.LENGTH_SHORT).show();
							return false;
						}
						// Cleared on each press so that move and release are handled only for a
						// press that actually started recording.
						isVoicePressActive = false;
						// On Android M and later, recording starts on this press only if
						// isHasVoicePermission is already true when request() returns; the grant
						// and deny callbacks only update that flag.
						if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
							PermissionRequest
									.with(context,new String[]{ Manifest.permission.RECORD_AUDIO})
									.setRationale("当您使用语音识别时需要系统授权录音权限")
									.onGranted(new Runnable() {
										@Override
										public void run() {
											isHasVoicePermission = true;
										}
									})
									.onDenied(new Runnable() {
										@Override
										public void run() {
											isHasVoicePermission = false;
										}
									})
									.request();
							if(isHasVoicePermission){
								voiceSearchOnActionDown(event);
							}
						}else{
							voiceSearchOnActionDown(event);
						}
						break;
					case MotionEvent.ACTION_MOVE:
						if (isVoiceAvailable && isVoicePressActive) {
							voiceSearchOnActionMove(event);
						}
						break;
					case MotionEvent.ACTION_UP:
						if (isVoiceAvailable && isVoicePressActive) {
							voiceSearchOnActionUp();
						}
						break;
					default:
						break;
				}
				return false;
			}
		});
	}

	private VoiceDialog dialog;
	private float startY;
	private float moveY;
	private long startRecordTime;
	private long stopRecordTime;
	/**
	 * Icon kinds passed to VoiceDialog: recording, cancel, and warning.
	 */
	public static final int TM_Search_Voice_Icon_Record = 1;
	public static final int TM_Search_Voice_Icon_Cancel = 2;
	public static final int TM_Search_Voice_Icon_Warm = 3;
	public static final int MSG_REC_SUCCESS = 10;
	private final String appkey = "YOUR_SPEECH_APP_KEY";
	private final String host = "speech.example";
	/**
	 * Vertical position handed to every VoiceDialog that showVoiceDialog creates.
	 */
	protected int dialogYPosition = 0;
	/**
	 * When false, a press only shows a toast, and move and release events are ignored.
	 */
	protected boolean isVoiceAvailable = true;
	private boolean isHasVoicePermission=false;
	private boolean isVoicePressActive = false;

	private void voiceSearchOnActionDown(MotionEvent event) {
		isVoicePressActive = true;
		isRecording = true;
		isMoved = false;
		isVoiceStoped = false;
		voiceStart();
		startY = event.getY();
		startRecordTime = System.currentTimeMillis();
		// The hint dialog appears first; then a placeholder message is posted, which a short or
		// cancelled press later removes through tempModel.
		showVoiceDialog("向上滑 取消发送", 127, 118, TM_Search_Voice_Icon_Record, true);
		sendMsgWithReboot(104,"");
	}

	private void voiceSearchOnActionUp() {
		stopRecordTime = System.currentTimeMillis();
		// Example: a 500 ms press is under 800 ms, so the placeholder is removed, a too-short
		// warning is shown, and the dialog closes 800 ms later.
		if (stopRecordTime - startRecordTime < 800) {
			removeMsgModel();
			if (dialog != null && dialog.isShowing()) {
				dialog.setImageType(TM_Search_Voice_Icon_Warm);
				dialog.setMessage("喵 说话时间太短");
				dialog.show();
			} else {
				showVoiceDialog("喵 说话时间太短", 127, 118,
						TM_Search_Voice_Icon_Warm, true);
			}
			if (dialog != null) {
				dialog.dismissDelayed(800);
			}
		} else if (!isMoved) {
			if (dialog != null) {
				dialog.setCancelable(true);
				dialog.dismiss();
				dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
					}
				});
			}
			voiceStop();
		} else if (isMoved) {
			removeMsgModel();
			if (dialog != null && dialog.isShowing()) {
				dialog.setImageType(TM_Search_Voice_Icon_Record);
				dialog.setMessage("取消发送");
				dialog.show();
			} else {
				showVoiceDialog("取消发送", 127, 118, TM_Search_Voice_Icon_Record,
						true);
			}
			if (dialog != null) {
				dialog.dismissDelayed(800);
			}
		}
	}

	private boolean isMoved = false;

	private void voiceSearchOnActionMove(MotionEvent event) {
		// Positive when the finger has moved up from where the press began, because screen Y grows
		// downward.
		moveY = startY - event.getY();
		double whellY = ScreenUtils.getScreenHeight() * 1.0;
		// Example: on a 1920 px high screen, the cancel state starts once the finger is more than
		// 192 px above its starting point; moving back below that restores the recording hint.
		if (moveY > whellY / 10) {
			isMoved = true;
			if (dialog != null && dialog.isShowing()) {
				dialog.setImageType(TM_Search_Voice_Icon_Cancel);
				dialog.setMessage("松开手指取消发送");
				dialog.show();
			}
		} else {
			isMoved = false;
			if (dialog != null && dialog.isShowing()) {
				dialog.setImageType(TM_Search_Voice_Icon_Record);
				dialog.setMessage("向上滑 取消发送");
				dialog.show();
			}
		}
	}

	private boolean isRecording = false;

	/**
	 * Any dialog that is showing is dismissed and replaced, so only one voice dialog is on screen
	 * at a time.
	 */
	private void showVoiceDialog(String message, int width, int height, int type, final boolean isOneBtn) {

		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
			dialog = null;
		}
		dialog = new VoiceDialog(context,
				AppResources.style.TMAssistaVoiceDialog, message, isOneBtn, type,
				width, height, dialogYPosition);
		dialog.show();
	}

	@Override
	public void onDialogDismiss() {
		isRecording = false;
	}

	private void voiceStart() {
	}

	private boolean isVoiceStoped = false;

	private void voiceStop() {
	}

	private void voiceClose() {
	}
	/**
	 * 绑定数据
	 */
	private void Init_viewPager() {
		// The pages are a blank page, then one grid per emoji page, then a blank page, so emoji
		// page i sits at pager index i + 1 and uses faceAdapters.get(i).
		pageViews = new ArrayList<View>();
		// 左侧添加空页
		View nullView1 = new View(context);
		// 设置透明背景
		nullView1.setBackgroundColor(Color.TRANSPARENT);
		pageViews.add(nullView1);

		// 中间添加表情页
		faceAdapters = new ArrayList<FaceAdapter>();
		for (int i = 0; i < emojis.size(); i++) {
			GridView view = new GridView(context);
			FaceAdapter adapter = new FaceAdapter(context, emojis.get(i));
			view.setAdapter(adapter);
			faceAdapters.add(adapter);
			// Every grid reports taps to onItemClick here, which uses current to pick the adapter
			// of the visible page.
			view.setOnItemClickListener(this);
			view.setNumColumns(7);
			view.setBackgroundColor(Color.TRANSPARENT);
			view.setHorizontalSpacing(1);
			view.setVerticalSpacing(1);
			view.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
			view.setCacheColorHint(0);
			view.setPadding(5, 0, 5, 0);
			view.setSelector(new ColorDrawable(Color.TRANSPARENT));
			view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
					LayoutParams.WRAP_CONTENT));
			view.setGravity(Gravity.CENTER);
			pageViews.add(view);
		}

		// 右侧添加空页面
		View nullView2 = new View(context);
		// 设置透明背景
		nullView2.setBackgroundColor(Color.TRANSPARENT);
		pageViews.add(nullView2);

	}


	private void Init_Point() {
		pointViews = new ArrayList<ImageView>();
		// One dot per pager page, including the blank padding pages; example: 3 emoji pages give 5
		// dots, dots 0 and 4 are hidden, and dot 1 starts highlighted to match the first emoji
		// page.
		for (int i = 0; i < pageViews.size(); i++) {
			ImageView imageView = new ImageView(context);
			imageView.setBackgroundResource(AppResources.drawable.d1);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
							ViewGroup.LayoutParams.WRAP_CONTENT));
			layoutParams.leftMargin = 10;
			layoutParams.rightMargin = 10;
			layoutParams.width = 8;
			layoutParams.height = 8;
			layout_point.addView(imageView, layoutParams);
			if (i == 0 || i == pageViews.size() - 1) {
				imageView.setVisibility(View.GONE);
			}
			if (i == 1) {
				imageView.setBackgroundResource(AppResources.drawable.d2);
			}
			pointViews.add(imageView);

		}
	}

	/**
	 * 填充数据
	 */
	private void Init_Data() {
		vp_face.setAdapter(new FacePagerAdapter(pageViews));

		// Starts on the first emoji page, so current 0 points at faceAdapters.get(0).
		vp_face.setCurrentItem(1);
		current = 0;
		vp_face.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int index  ) {

				// Example: selecting pager index 2 sets current to 1, so taps on that page read
				// faceAdapters.get(1).
				current = index - 1;
				// 绘制断点
				draw_Point(index);
				// 如果是第一屏 或者是最后一屏禁止滑动，其实这里实现的是如果滑动的是第一屏则跳转至第二屏，如果是最后一屏则跳转到倒数第二屏.
				if (index == pointViews.size() - 1 || index == 0) {
					if (index == 0) {
						vp_face.setCurrentItem(index + 1);// 第二屏 ，相对于第一屏会左移一屏
						pointViews.get(1).setBackgroundResource(
								AppResources.drawable.d2);
					} else {
						vp_face.setCurrentItem(index - 1);// 倒数第二屏
						pointViews.get(index - 1).setBackgroundResource(
								AppResources.drawable.d2);
					}
				}

			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}
		});
	}

	/**
	 * 绘制游标背景
	 */
	public void draw_Point(int index) {
		// The loop starts at 1, so dot 0 keeps its look; it is hidden anyway as the left padding
		// dot.
		for (int i = 1; i < pointViews.size(); i++) {
			if (index == i) {
				pointViews.get(i).setBackgroundResource(AppResources.drawable.d2);
			} else {
				pointViews.get(i).setBackgroundResource(AppResources.drawable.d1);
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
							long id) {

		// position is the item's index within the grid that was tapped, and current selects that
		// grid's adapter.
		FaceEmoji emoji = (FaceEmoji) faceAdapters.get(current).getItem(position);


		if (emoji.getResId() ==AppResources.drawable.face_del_icon) {
			int selection = et_sendmessage.getSelectionStart();
			String text = et_sendmessage.getText().toString();
			if (selection > 0) {
				// Example: for the text "hi[smile]" with the caret at 9, text2 is "]",
				// lastIndexOf("[") is 2, and deleting 2 to 9 leaves "hi"; text2 can be only "]"
				// when the caret is at the very end.
				String text2 = text.substring(selection - 1);
				// a trailing "]" closes an emoji tag; delete the whole tag if its "[" exists
				if ("]".equals(text2) && text.contains("[")) {
					int start = text.lastIndexOf("[");
					int end = selection;
					et_sendmessage.getText().delete(start, end);
					return;
				}
				// Any other case deletes the one character before the caret; with the caret at 0,
				// nothing is deleted.
				et_sendmessage.getText().delete(selection - 1, selection);
			}
		}
		// Any emoji with a character is appended at the end of the text as a span built by
		// EmojiManager, whatever the caret position.
		if (!TextUtils.isEmpty(emoji.getCharacter())){
			SpannableString spannableString = EmojiManager.getInstance().createEmojiSpan(getContext(),emoji.getResId(),emoji.getCharacter());
			et_sendmessage.append(spannableString);
		}
	}

	/**
	 * Declares no methods; it is the type that setOnCorpusSelectedListener accepts.
	 */
	public interface OnCorpusSelectedListener {

	};

	public interface OnChatClickListener {

	}
}
