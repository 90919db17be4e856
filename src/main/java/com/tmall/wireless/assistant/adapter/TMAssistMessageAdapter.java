/*
 * Builds each row of the assistant chat list from a MessageModel, choosing the view by message
 * type. Rich message types go to the card makers built in the constructor. Plain assistant text,
 * and any unknown type, is inflated here with optional clickable spans and a day-aware time label.
 * The tempTime field carries the last time label between calls, so whether a row shows its time
 * depends on the order rows are built. isCanGetMoreClick is shared by the span click handler and
 * setData, and onDestroy releases every card maker.
 */
package com.tmall.wireless.assistant.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tmall.wireless.assistant.bean.MessageContentModel;
import com.tmall.wireless.assistant.bean.MessageModel;
import com.tmall.wireless.module.TMActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import unnamed.BaseMessageCard;
import unnamed.FindSellerCard;
import unnamed.ListCardMaker;
import unnamed.MiaoChatCardMaker;
import unnamed.PageNavigator;
import unnamed.R;
import unnamed.RecommendCardMaker;
import unnamed.UserChatCardMaker;
import unnamed.AssistUtManager;

public class TMAssistMessageAdapter extends TMAssistantBaseAdapter {
	public TMActivity mContext;
	/**
	 * Milliseconds in one day, 24 × 60 × 60 × 1000 = 86,400,000; getFormatData divides by it to
	 * get day numbers.
	 */
	private static final int ONE_DATE_TIME = 60 * 60 * 1000 * 24;
	private LayoutInflater mInflater;
	/**
	 * Holds the last time label set. The start value never matches a formatted label, so the first
	 * text row built with content shows its time.
	 */
	private String tempTime = "temp";
	private static final String DEFALT_MIAOMIAO = "主人，听不懂噢，换个词试试吧。";
	/**
	 * Lets the tracking in the type 203 span fire once; a tap clears it and setData sets it again.
	 */
	public boolean isCanGetMoreClick = true;
	public String keyWord;
	public String pageName;
	public int index;

	public TMAssistMessageAdapter(TMActivity context) {
		mContext = context;
		mInflater = context.getLayoutInflater();
		// cardMakers is already a list here: field initializers run before the constructor body,
		// even though the field is declared below.
		mkListN = new ListCardMaker(context);
		mkRecommend = new RecommendCardMaker(context);
		mkSingle = new FindSellerCard(context);
		mkChatUser = new UserChatCardMaker(context);
		mkChatMiao = new MiaoChatCardMaker(context);
		cardMakers.add(mkListN);
		cardMakers.add(mkRecommend);
		cardMakers.add(mkSingle);
		cardMakers.add(mkChatUser);
		cardMakers.add(mkChatMiao);
	}

	protected List<BaseMessageCard> cardMakers = new ArrayList<BaseMessageCard>();
	protected BaseMessageCard mkSingle;
	protected BaseMessageCard mkRecommend;
	protected BaseMessageCard mkListN;
	protected BaseMessageCard mkChatUser;
	protected BaseMessageCard mkChatMiao;

	@Override
	public void setData(List<MessageModel> data) {
		super.setData(data);
		isCanGetMoreClick = true;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = null;
		MessageModel messageModel = (MessageModel) super.getData().get(position);
		switch (messageModel.messageType) {
		// Types 103, 102, 104 and 105 go to card makers, which are given convertView; 101 and
		// every other type inflate a fresh text row.
		case 103:
			view = mkListN.getView(messageModel, convertView);
			break;
			
		case 102:
			view = mkRecommend.getView(messageModel, convertView);
			break;
			
		case 104:
			view = mkChatUser.getView(messageModel, convertView);
			break;
			
		case 105:
			view = mkSingle.getView(messageModel, convertView);
			break;
			
		case 101:
			view = addMsgMiaoSay(messageModel);
			break;
			
		default:
			view = addMsgMiaoSay(messageModel);
			break;
		}
		// An empty View keeps the list from receiving null when a card maker returns none.
		if (view == null) {
			view = new View(mContext);// 占位。
		}
		return view;
	}

	/**
	 * 注释：喵喵的说话
	 * @param messageModel
	 */
	private View addMsgMiaoSay(MessageModel messageModel) {
		View view;
		// Own messages and assistant messages use different layouts; convertView is not reused for
		// these rows.
		if (messageModel.isMySend) {
			view = mInflater.inflate(R.Layout.tm_assist_message_type_miao_my,
					null);
		} else {
			view = mInflater.inflate(R.Layout.tm_assist_message_type_miao, null);

		}

		TextView messageTv = (TextView) view.findViewById(R.Id.MessageTv);
		TextView timeTv = (TextView) view.findViewById(R.Id.timeTv);

		MessageContentModel messageContentModel = null;
		// Only the first content entry is shown; a message with no entries still takes a list
		// position but its row is hidden.
		if (messageModel.messageContentModelList != null
				&& messageModel.messageContentModelList.size() > 0) {
			messageContentModel = messageModel.messageContentModelList.get(0);
		}
		if (messageContentModel == null) {
			view.setVisibility(View.GONE);
		} else {			
			String tempMessage = messageContentModel.messageContent;

			if (TextUtils.isEmpty(tempMessage)) {
				// An empty assistant reply falls back to DEFALT_MIAOMIAO, while an empty own
				// message shows nothing.
				if (messageModel.isMySend) {
					messageTv.setText("");
				} else {
					messageTv.setText(DEFALT_MIAOMIAO);
				}
			} else {
				// Type 203 makes the last four characters a tap target that reports the search
				// once. Type 205 with a URL links the text after the last colon. Any other type is
				// plain text.
				if (messageContentModel.messageContentType == 203) {
					messageTv.setText(getClickableSpan(tempMessage));
					// LinkMovementMethod routes taps to the ClickableSpan; without it the span
					// only changes the look.
					messageTv.setMovementMethod(LinkMovementMethod.getInstance());
				}else if (messageContentModel.messageContentType == 205) {
					String tempUrl = messageContentModel.messageGotoUrl;
					if (TextUtils.isEmpty(tempUrl)) {
						messageTv.setText(tempMessage);
					} else {
						messageTv.setText(getClickableSpanForMaohao(tempMessage, tempUrl));
						messageTv.setMovementMethod(LinkMovementMethod.getInstance());
					}
				} else {
					messageTv.setText(tempMessage);
				}
			}

			// The time shows only when its label differs from the one left by the previous text
			// row built, so messages in the same minute share one label.
			if (!tempTime.equals(getFormatData(messageModel.time))) {
				tempTime = getFormatData(messageModel.time);
				timeTv.setText(tempTime);
				timeTv.setVisibility(View.VISIBLE);
			} else {
				timeTv.setVisibility(View.GONE);
			}
			// tempTime and the label text are set again on both branches, so a hidden label still
			// holds the current value.
			tempTime = getFormatData(messageModel.time);
			timeTv.setText(tempTime);
		}
		return view;
	}

	/**
	 * Days are local calendar days: the same day shows only time, the
	 * day before shows the yesterday prefix, and older ones keep month and day.
	 */
	private String getFormatData(long date) {
		SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm");
		// Days are counted in the local zone, as the label is formatted.
		long offset = TimeZone.getDefault().getOffset(date);
		long currentTime = System.currentTimeMillis() + offset;
		long localDate = date + offset;

		// Day numbers come from integer division of local milliseconds. For example, at UTC+8
		// (offset 28,800,000), a message at 23:30 and a current time of 00:10 the next day differ
		// by one, giving 昨天 23:30.
		if (currentTime / ONE_DATE_TIME == localDate / ONE_DATE_TIME) {
			sdf.applyPattern("HH:mm");
		} else if ((currentTime / ONE_DATE_TIME - localDate / ONE_DATE_TIME) == 1) {
			sdf.applyPattern("昨天 HH:mm");
		}

		// The offset only picks the pattern; messages two or more days back keep the MM月dd日 HH:mm
		// pattern. The offset is taken at the message time and also applied to the current time.
		return sdf.format(date);
	}

	/**
	 * 注释：获取可点击的更多字段
	 * @param text
	 * @return
	 */
	private SpannableString getClickableSpan(String text) {
		View.OnClickListener l = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// pageName, keyWord and index are read when the span is tapped, not when it is
				// built.
				if(isCanGetMoreClick){
					AssistUtManager.getInstance().trackSearchIndex(pageName, keyWord, index);
					isCanGetMoreClick = false;
				}
			}
		};
		SpannableString spanableInfo = new SpannableString(text);
		// The span covers the last four characters, so the text needs at least four characters or
		// start becomes negative.
		int start = spanableInfo.length() - 4;
		int end = spanableInfo.length();
		spanableInfo.setSpan(new ClickListenerSpan(l), start, end,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spanableInfo;
	}

	private SpannableString getClickableSpanForMaohao(final String text, final String url) {
		View.OnClickListener l = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PageNavigator.startPage(mContext, url);
			}
		};
		SpannableString spanableInfo = new SpannableString(text);
		// Any exception from setSpan is dropped, and the text is returned without a span.
		try {
			// The span starts after the last ASCII colon, otherwise after the last full-width
			// colon. For example, "订单:查看" gives start 3 and links "查看". With neither colon, start
			// equals the length and the span is empty.
			int tempStart = text.lastIndexOf(":");
			if (tempStart < 0) {
				tempStart = text.lastIndexOf("：");
				if (tempStart < 0) {
					tempStart = spanableInfo.length();
				} else {
					tempStart++;
				}
			} else {
				tempStart++;
			}
			int end = spanableInfo.length();
			spanableInfo.setSpan(new ClickListenerSpan(l), tempStart, end,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		} catch (Exception e) {
		}
		return spanableInfo;
	}

	class ClickListenerSpan extends ClickableSpan {
		private final View.OnClickListener listener;

		public ClickListenerSpan(View.OnClickListener l) {
			listener = l;
		}

		/**
		 * 重写父类方法，把该字段显示为半透明蓝色并且无下划线
		 */
		@Override
		public void updateDrawState(TextPaint ds) {
			ds.setColor(Color.argb(100, 0, 116, 231));
			ds.setUnderlineText(false);
			// Gives the span an opaque white background.
			ds.bgColor = 0xffffffff;
		}

		@Override
		public void onClick(View v) {
			// A span built with a null listener does nothing on tap.
			if (listener != null) {
				listener.onClick(v);
			}
		}
	}

	/**
	 * 注释：资源回收
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases each of the five makers added in the constructor.
		for (BaseMessageCard showCard : cardMakers) {
			showCard.release();
		}
	}
}
