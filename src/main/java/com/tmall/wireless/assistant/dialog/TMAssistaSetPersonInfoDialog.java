/*
 * Builds a picker dialog anchored at the bottom of the screen at full width, with one or two
 * scroll wheels and optional left and right buttons. Callers set the item arrays, start indices
 * and buttons on the Builder before calling create, which reads them to fill the wheels and set up
 * the buttons. Wheel listeners keep index1, index2 and result current. A positive click recomputes
 * result from both indices before handing it to the listener. When the second column has no data,
 * its wheel is hidden and the result is the first wheel's item itself.
 */
package com.tmall.wireless.assistant.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;

import unnamed.R;
import unnamed.WheelArrayAdapter;
import unnamed.WheelItem;

public class TMAssistaSetPersonInfoDialog extends Dialog{
	public TMAssistaSetPersonInfoDialog(Context context) {
		super(context);
	}

	public TMAssistaSetPersonInfoDialog(Context context, int theme) {
		super(context, theme);
	}

	/**
	 * Dialog构造类
	 * 
	 */
	public static class Builder {
		private Context context;
		/**
		 * These are the start positions of both wheels, and the wheel listeners overwrite them as
		 * the user scrolls. They must be valid indices into datas1 and datas2.
		 */
		private int index1 = 0, index2 = 0;// 当前两个滚动条位置
		private String positiveText;
		private String negativeText;
		private WheelView wheelView1, wheelView2;// 两个滚动条
		private View contentView;// 页面内容view
		private WheelItem[] datas1;// 初始滚动条1数据
		private WheelItem[] datas2;// 初始滚动条2数据
		private WheelTextAdapter adapter1;// 第一个滚动条adpter
		private WheelTextAdapter adapter2;// 第二个滚动条adpter
		/**
		 * Stays null until a wheel moves or the positive button is pressed.
		 */
		private WheelItem result;// 滚动后结果
		private OnClickListenerForDialog positiveListener;// 左键监听
		private android.content.DialogInterface.OnClickListener negativeListener;// 右键监听

		public Builder(Context context) {
			this.context = context;
		}
		/**
		 * 左侧点击事件监听
		 * @param positiveButtonText
		 * @param listener
		 * @return
		 */
		public Builder setPositiveButton(String positiveButtonText,OnClickListenerForDialog listener) {
			this.positiveText = positiveButtonText;
			this.positiveListener = listener;
			return this;
		}
		/**
		 * 右侧点击事件监听
		 * @param negativeButtonText
		 * @param listener
		 * @return
		 */
		public Builder setNegativeButton(String negativeButtonText,android.content.DialogInterface.OnClickListener listener) {
			this.negativeText = negativeButtonText;
			this.negativeListener = listener;
			return this;
		}
		/**
		 * 创建dialog
		 * @return
		 */
		public TMAssistaSetPersonInfoDialog create() {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			final TMAssistaSetPersonInfoDialog dialog = new TMAssistaSetPersonInfoDialog(context,R.style.tm_assista_dialog);
			View layout = inflater.inflate(R.layout.tm_assist_setperson_dialog, null);
			//依据屏幕宽度调整弹窗宽度
			WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			Display display = wm.getDefaultDisplay();	
			WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
			// The dialog spans the full display width and sits at the bottom.
			lp.width = (int) (display.getWidth());
			dialog.getWindow().setAttributes(lp);
			dialog.getWindow().setGravity(Gravity.BOTTOM);

			Window window = dialog.getWindow();
			window.setGravity(Gravity.BOTTOM);
			dialog.getWindow().setContentView(layout);
			wheelView1 = (WheelView) layout.findViewById(R.id.wheelView1);
			wheelView2 = (WheelView) layout.findViewById(R.id.wheelView2);
			layout.findViewById(R.id.wheelView1Layout);
			LinearLayout wheelView2Layout = (LinearLayout) layout.findViewById(R.id.wheelView2Layout);

			// Recomputes result when the first wheel moves. With a second column, result is a new
			// item whose text and value are both values joined, e.g. values "A" and "B" give "AB".
			// With one column, result is the datas1 element itself. Errors such as missing data
			// are swallowed.
			OnWheelChangedListener wheelView1Listener = new OnWheelChangedListener() {
            @Override
				public void onChanged(WheelView wheel, int oldValue, int newValue) {
					try {
					    index1 = wheelView1.getCurrentItem();
					    //当第二个栏和第一个栏同时存在时
						if ((datas2 != null && datas2.length >= 1)) {
							result = new WheelItem();
							String tempResult = datas1[index1].getValue() + datas2[index2].getValue();
							result.setText(tempResult);
                            result.setValue(tempResult);
						} else {
							result = datas1[index1];//如果只有第一个栏，则取第一个栏数据
						}
						// Moves the bold highlight to the newly selected row.
						adapter1.setCurrentValue(index1);
						adapter1.refresh();
					} catch (Exception e) {
					}
				}
			};
			
			// Always joins both columns using the current index1, e.g. index1 1 and index2 3 join
			// the values of datas1[1] and datas2[3].
			OnWheelChangedListener wheelView2Listener = new OnWheelChangedListener() {
                @Override
				public void onChanged(WheelView wheel, int oldValue, int newValue) {
					try {
						index2 = wheelView2.getCurrentItem();
						result = new WheelItem();
						String tempResult = datas1[index1].getValue() + datas2[index2].getValue();
						result.setText(tempResult);
                        result.setValue(tempResult);
						adapter2.setCurrentValue(index2);
						adapter2.refresh();
					} catch (Exception e) {

					}
				}
			};
			//添加滚动控件监听
			wheelView1.addChangingListener(wheelView1Listener);
			wheelView2.addChangingListener(wheelView2Listener);

			//init wheel data
			if(datas2 ==null || datas2.length<1){
				wheelView2Layout.setVisibility(View.GONE);
			}
			// Fills both wheels at their start indices. A null array leaves that wheel without an
			// adapter.
			initWheelOne(index1);
			initWheelTwo(index2);
			
			//设置左侧按钮
			if (positiveText != null) {
				((Button) layout.findViewById(R.id.positiveButton)).setText(positiveText);
				if (positiveListener != null) {
					((Button) layout.findViewById(R.id.positiveButton)).setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							// Recomputes result from the current indices, so a dialog confirmed
							// without scrolling still reports the start selection, e.g. index1 0
							// and index2 0 join the values of datas1[0] and datas2[0].
							if(result == null){
								result = new WheelItem();
							}
							//保存最终选择结果
							if((datas2 !=null && datas2.length>=1)){
								String tempResult = datas1[index1].getValue() + datas2[index2].getValue();
								result.setText(tempResult);
	                            result.setValue(tempResult);
							}else{
								result = datas1[index1];
							}
							// The dialog is not dismissed here; the listener receives it and
							// decides.
							positiveListener.onClick(dialog, Dialog.BUTTON_POSITIVE, getResult());
						}
					});
				}
			} else {
				// Without text the button is hidden. With text but no listener, the button shows
				// but has no click handler.
				layout.findViewById(R.id.positiveButton).setVisibility(View.GONE);
			}
			//设置又侧按钮
			if (negativeText != null) {
				((Button) layout.findViewById(R.id.negativeButton)).setText(negativeText);
				if (negativeListener != null) {
					((Button) layout.findViewById(R.id.negativeButton)).setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Passes BUTTON_NEGATIVE with no result, and again leaves dismissal to
							// the listener.
							negativeListener.onClick(dialog, Dialog.BUTTON_NEGATIVE);
						}
					});
				}
			} else {
				layout.findViewById(R.id.negativeButton).setVisibility(View.GONE);
			}
			// set content view
			if (contentView != null) {
				((LinearLayout) layout.findViewById(R.id.content)).removeAllViews();
				((LinearLayout) layout.findViewById(R.id.content)).addView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
			}
			dialog.setContentView(layout);
			
			return dialog;
		}

		/**
		 * Builds the labels from each item's text, creates the adapter with the start index
		 * highlighted, and jumps to that index without animation. A null datas1 skips all of this,
		 * and exceptions are swallowed.
		 */
		private void initWheelOne(int index) {
			try {
				if (datas1 != null) {
					String[] tempData = new String[datas1.length];
					for (int i = 0; i < datas1.length; i++) {
						tempData[i] = datas1[i].getText();
					}
					adapter1 = new WheelTextAdapter(context, tempData,index);
					wheelView1.setViewAdapter(adapter1);
					wheelView1.setCurrentItem(index, false);
				}
			} catch (Exception e) {
			}
		}

		/**
		 * Works the same as initWheelOne, for the second column.
		 */
		private void initWheelTwo(int index) {
			try {
				if (datas2 != null) {
					String[] tempData = new String[datas2.length];
					for (int i = 0; i < datas2.length; i++) {
						tempData[i] = datas2[i].getText();
					}
					adapter2 = new WheelTextAdapter(context,tempData,index);
					wheelView2.setViewAdapter(adapter2);
					wheelView2.setCurrentItem(index, false);
				}
			} catch (Exception e) {
			}
		}
		
		public WheelItem getResult(){
			return result;
		}
		
		public void setDatas1(WheelItem[] _datas1) {
			datas1 = _datas1;
		}

		public void setDatas2(WheelItem[] _datas2) {
			datas2 = _datas2;
		}
		public void setIndex1(int currItem1) {
			index1 = currItem1;
		}

		public void setIndex2(int currItem2) {
			index2 = currItem2;
		}
		/**
		 * Bolds the selected row. getItem records the row index before delegating, and
		 * configureTextView compares that recorded index with selectedIndex.
		 */
		class WheelTextAdapter extends WheelArrayAdapter<String> {
			int itemIndex;
			int selectedIndex;
			public WheelTextAdapter(Context context,String[] _datas,int current) {
				super(context, _datas);
				selectedIndex = current;
				setTextSize(20);
			}
			
			public void setCurrentValue(int currentValue){
				selectedIndex = currentValue;
			}
			/**
			 * 调整TextView样式，选中项加粗
			 */
			@Override
			protected void configureTextView(TextView view) {
				super.configureTextView(view);
				if(itemIndex == selectedIndex){
					// The selected row gets opaque near-black ARGB text with fake bold, while
					// other rows keep the base styling.
					view.setTextColor(0xff101010);
					TextPaint tp = view.getPaint(); 
					tp.setFakeBoldText(true); 
				}
				view.setGravity(Gravity.LEFT);
				view.setSingleLine(true);
				view.setEllipsize(TextUtils.TruncateAt.END);
				view.setTypeface(Typeface.SANS_SERIF);
			}
			
			/**
			 * 记录当前绘制项的位置
			 */
			@Override
			public View getItem(int index, View convertView, ViewGroup parent) {
				itemIndex = index;
				return super.getItem(index, convertView, parent);
			}
			
			/**
			 * 刷新adapter
			 */
			@Override
			public void refresh(){
				super.notifyDataChanged();
			}
		}
		
		/**
		 * 左键点击监听类
		 *
		 */
		public interface OnClickListenerForDialog {
			/**
			 * result is either a newly joined item or, in single-column mode, the datas1 element
			 * itself, so changing it changes the caller's array entry.
			 */
			void onClick(DialogInterface dialog, int which,WheelItem result);
		}
	}
}
