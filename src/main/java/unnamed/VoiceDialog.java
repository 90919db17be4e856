/*
 * Dialog that shows a voice-recognition prompt: message text, an optional status icon and a sized
 * content area, in a window centered horizontally at a given y offset. It does not take focus, can
 * be dismissed after a delay through its Handler, and reports each dismiss to a DismissListener
 * while one is set. release clears the listener and any pending delayed dismisses before closing.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 语音识别dialog
 */
public class VoiceDialog extends Dialog {
	TextView messageView;
	View contentLayout;
	ImageView imageView;
	DismissListener dismissListener;
	Handler handler;

	/**
	 * This constructor and the next leave the views and handler null, so the setters, getMessage
	 * and dismissAfter need the full constructor.
	 */
	public VoiceDialog(Context context) {
		super(context);
	}

	public VoiceDialog(Context context, int theme) {
		super(context, theme);
	}

	/**
	 *
	 * 	创建对话框
	 * @param context 环境
	 * @param theme 主题
	 * @param message 初始提示
	 * @param cancelable 是否支持取消( 手机返回键维持对话框显示)
	 * @param imageResType 图像类型, 0-隐藏，1-录音，2-取消，3-提示，4-成功
	 * @param widthDpi 窗口宽度
	 * @param heightDpi 窗口高度
	 * @param dialogYPosition 窗口位置，y轴偏移
	 */
	public VoiceDialog(Context context, int theme, CharSequence message, boolean cancelable, int imageResType, int widthDpi, int heightDpi, int dialogYPosition) {
		super(context, theme);
		setWindowPosition(dialogYPosition);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View contentView = inflater.inflate(R.Layout.tm_assist_voice_dialog, null, true);
		setContentView(contentView);

		//宽度和高度
		contentLayout = contentView.findViewById(R.Id.tm_search_voice_dialog_layout);
		ViewGroup.LayoutParams contentLparam = contentLayout.getLayoutParams();
		// Sizes arrive in dp and are converted to pixels before being set on the content layout's
		// params.
		contentLparam.width = DensityUtil.dipToPx(widthDpi);
		contentLparam.height = DensityUtil.dipToPx(heightDpi);

		messageView = (TextView) findViewById(R.Id.tm_assist_voice_dialog_message);
		messageView.setText(message);

		imageView = (ImageView) findViewById(R.Id.tm_search_voice_dialog_image);
		setImageType(imageResType);

		setCancelable(cancelable);

		// The Handler is tied to the looper of the constructing thread, so delayed dismisses run
		// there.
		handler = new Handler();
	}

	public void setDismissListener(DismissListener dismissListener) {
		this.dismissListener = dismissListener;
	}

	public void setMessage(String message) {
		messageView.setText(message);
	}

	public String getMessage() {
		CharSequence msg = messageView.getText();
		// A null text becomes an empty string, so callers never get null.
		return msg == null ? "" : msg.toString();
	}

	/**
	 * @param imageResType 图像类型, 0-隐藏，1-录音，2-取消，3-提示，4-成功
	 */
	public void setImageType(int imageResType) {
		switch (imageResType) {
			case 1:     //录音
				imageView.setVisibility(View.VISIBLE);
				imageView.setImageResource(R.Drawable2.tm_assist_voice_recorder);
				break;
			case 2:     //取消
				imageView.setVisibility(View.VISIBLE);
				imageView.setImageResource(R.Drawable2.tm_assista_voice_cancel);
				break;
			case 3:     //警告
				imageView.setVisibility(View.VISIBLE);
				imageView.setImageResource(R.Drawable2.tm_assist_voice_warm_icon);
				break;
			case 4:     //成功
				imageView.setVisibility(View.VISIBLE);
				imageView.setImageResource(R.Drawable2.tm_assista_voice_ok);
				break;
			case 0:
			// Type 0 and any unknown value hide the image; for example, 7 behaves like 0.
			default:
				imageView.setVisibility(View.GONE);
				break;
		}
	}

	public void setWindowPosition(int dialogYPosition) {
		WindowManager.LayoutParams lParams = getWindow().getAttributes();
		if (lParams == null) {
			// When the window has no attributes, fresh params are created before the fields below
			// are set.
			lParams = new WindowManager.LayoutParams(8);
		}
		lParams.type = WindowManager.LayoutParams.TYPE_TOAST;
		// Assigning flags replaces any flags already present, leaving only not-focusable.
		lParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		lParams.gravity = Gravity.CENTER_HORIZONTAL;
		lParams.y = dialogYPosition;
		getWindow().setAttributes(lParams);
	}

	/**
	 * 延迟消失
	 * @param delay 消失延迟时间(ms)
	 */
	public void dismissAfter(int delay) {
		// Each call first cancels earlier pending dismisses, so only the latest delay counts. A
		// delay of 0 or less just cancels them.
		handler.removeCallbacksAndMessages(null); //立即清理延时消失消息

		if (delay > 0) {
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					dismiss();
				}
			}, delay);
		}
	}

	@Override
	public void dismiss() {
		super.dismiss();
		// Delayed dismisses also notify the listener; release clears the listener first, so its
		// own dismiss does not.
		if (dismissListener != null) {
			dismissListener.onDialogDismiss();
		}
	}

	public void release() {
		dismissListener = null;
		handler.removeCallbacksAndMessages(null);
		if (isShowing()) {
			dismiss();
		}
	}

	public interface DismissListener {

		/**
		 * 对话框被消失时回调
		 */
		public void onDialogDismiss();
	}

}
