/*
 * Shows a full-width dialog docked at the bottom of the screen, with one or two wheel pickers and
 * optional positive and negative buttons. Builder holds the items, the starting indexes and the
 * button settings. create() inflates the layout, attaches a change listener to each wheel and
 * fills the wheels through WheelTextAdapter. Each wheel change stores the new index and recomputes
 * selectedItem, and the positive button recomputes it once more before passing it on. With two
 * levels the choice is a new pair whose name and value are both the two chosen values joined; with
 * one level it is the first-level pair itself.
 */
package unnamed;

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

import kankan.wheel.widget.WheelView;

public class WheelPickerDialog extends Dialog {

	public WheelPickerDialog(Context context) {
		super(context);
	}

	public WheelPickerDialog(Context context, int theme) {
		super(context, theme);
	}

	/**
	 * Set firstItems, secondItems, firstIndex and secondIndex before create(). create copies the
	 * item names into the adapters and sets the starting rows once, while the change and click
	 * listeners read these fields each time they run.
	 */
	public static class Builder {

		private Context context;

		private String positiveText;

		private String negativeText;

		public interface PositiveListener {
			void onSelected(DialogInterface dialog, int which, NameValuePair selectedItem);
		}

		public PositiveListener positiveListener;

		public OnClickListener negativeListener;

		/**
		 * Stays null until a wheel changes or the positive button is pressed.
		 */
		public NameValuePair selectedItem;

		public int firstIndex = 0;
		public int secondIndex = 0;

		// 第1级
		public NameValuePair[] firstItems;
		// 第2级
		public NameValuePair[] secondItems;
		public WheelTextAdapter firstAdapter;
		public WheelTextAdapter secondAdapter;

		private View contentView;
		public WheelView firstWheel;
		public WheelView secondWheel;

		public Builder(Context context) {
			this.context = context;
		}

		/**
		 * A null text hides the button; a text with a null listener shows the button with no click
		 * handling.
		 */
		public Builder setPositiveButton(String positiveButtonText, PositiveListener listener) {
			this.positiveText = positiveButtonText;
			this.positiveListener = listener;
			return this;
		}

		public Builder setNegativeButton(String negativeButtonText, OnClickListener listener) {
			this.negativeText = negativeButtonText;
			this.negativeListener = listener;
			return this;
		}

		public WheelPickerDialog create() {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// instantiate the dialog with the custom Theme
			final WheelPickerDialog dialog = new WheelPickerDialog(context, R.Style.tm_assista_dialog);
			View layout = inflater.inflate(R.Layout.tm_assist_setperson_dialog, null);
			WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			Display display = windowManager.getDefaultDisplay();
			// Stretching the window to the display width and docking it at the bottom makes the
			// dialog span the lower edge of the screen.
			WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
			lp.width = display.getWidth();
			dialog.getWindow().setAttributes(lp);
			dialog.getWindow().setGravity(Gravity.BOTTOM);
			Window window = dialog.getWindow();
			window.setGravity(Gravity.BOTTOM);
			dialog.getWindow().setContentView(layout);

			firstWheel = (WheelView) layout.findViewById(R.Id.wheelView1);
			secondWheel = (WheelView) layout.findViewById(R.Id.wheelView2);
			layout.findViewById(R.Id.wheelView1Layout);
			LinearLayout wheelView2Layout = (LinearLayout) layout.findViewById(R.Id.wheelView2Layout);
			WheelChangeListener wheelView1Listener = new WheelChangeListener() {

				@Override
				public void onChanged(WheelView wheel, int oldValue, int newValue) {
					// Any failure is swallowed and ends the update at that point, such as an index
					// past the end of an array or an adapter left null by a failed setup.
					try {
						firstIndex = firstWheel.currentItem;

						if (secondItems != null && secondItems.length >= 1) {
							selectedItem = new NameValuePair();
							// Values, not names, are joined: first value "A" with second value "B"
							// yields a pair whose name and value are both "AB".
							String _result = firstItems[firstIndex].value + secondItems[secondIndex].value;
							selectedItem.name = _result;
							selectedItem.value = _result;
						} else {
							selectedItem = firstItems[firstIndex];
						}

						// currentIndex is set before refresh() so the adapter redraws with the new row
						// highlighted.
						firstAdapter.currentIndex = firstIndex;
						firstAdapter.refresh();
                    } catch (Exception e) {}
				}
			};

			WheelChangeListener wheelView2Listener = new WheelChangeListener() {

				@Override
				public void onChanged(WheelView wheel, int oldValue, int newValue) {
					try {
						// Unlike the first listener, this one always builds the joined pair, so it
						// relies on secondItems being present.
						secondIndex = secondWheel.currentItem;
						selectedItem = new NameValuePair();
						String _result = firstItems[firstIndex].value + secondItems[secondIndex].value;
						selectedItem.name = _result;
						selectedItem.value = _result;

						secondAdapter.currentIndex = secondIndex;
						secondAdapter.refresh();
                    } catch (Exception e) {}
				}
			};
			firstWheel.addChangingListener(wheelView1Listener);
			secondWheel.addChangingListener(wheelView2Listener);

			// Without second-level items the second wheel's layout is hidden, and the first wheel
			// alone decides the selection.
			if (secondItems == null || secondItems.length < 1) {
				wheelView2Layout.setVisibility(View.GONE);
			}

			// Adapters are built after the listeners are attached, and each wheel starts at its
			// preset index.
			setupFirstWheel(firstIndex);
			setupSecondWheel(secondIndex);

			if (positiveText != null) {
				((Button) layout.findViewById(R.Id.positiveButton)).setText(positiveText);
				if (positiveListener != null) {
					layout.findViewById(R.Id.positiveButton).setOnClickListener(new android.view.View.OnClickListener() {
						public void onClick(View v) {
							// The selection is worked out again from the indexes at click time.
							// This way the reported item matches the wheels even if a change
							// listener failed silently. A wheel without options has nothing to report.
							if (firstItems == null) {
								dialog.dismiss();
								return;
							}
							// With two levels, an existing selectedItem object is overwritten in
							// place rather than replaced.
							if (selectedItem == null) {
								selectedItem = new NameValuePair();
							}

							if (secondItems != null && secondItems.length >= 1) {
								String _result = firstItems[firstIndex].value + secondItems[secondIndex].value;
								selectedItem.name = _result;
								selectedItem.value = _result;
							} else {
								// With one level, the listener receives the element of firstItems
								// itself.
								selectedItem = firstItems[firstIndex];
							}
							// Only the no-items path dismisses the dialog here; otherwise
							// dismissing is left to the positive listener, which receives the
							// dialog.
							positiveListener.onSelected(dialog, DialogInterface.BUTTON_POSITIVE, selectedItem);
						}
					});
				}
			} else {
				layout.findViewById(R.Id.positiveButton).setVisibility(android.view.View.GONE);
			}
			if (negativeText != null) {
				((Button) layout.findViewById(R.Id.negativeButton)).setText(negativeText);
				if (negativeListener != null) {
					layout.findViewById(R.Id.negativeButton).setOnClickListener(new android.view.View.OnClickListener() {
						public void onClick(View v) {
							// The negative listener is the standard dialog click listener, called
							// with BUTTON_NEGATIVE.
							negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
						}
					});
				}
			} else {
				layout.findViewById(R.Id.negativeButton).setVisibility(android.view.View.GONE);
			}
			if (contentView != null) {
				((LinearLayout) layout.findViewById(R.Id.content)).removeAllViews();
				((LinearLayout) layout.findViewById(R.Id.content)).addView(contentView, new android.view.ViewGroup.LayoutParams(
						LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
			}
			dialog.setContentView(layout);
			return dialog;
		}

		/**
		 * The wheel shows each item's name, while the selection uses its value. Null items leave
		 * the wheel without an adapter, and any error is swallowed.
		 */
		private void setupFirstWheel(int selectedIndex) {
            try {
                if (firstItems != null) {
                    String[] tempData = new String[firstItems.length];
                    for (int i = 0; i < firstItems.length; i++) {
                        tempData[i] = firstItems[i].name;
                    }
                    firstAdapter = new WheelTextAdapter(context, tempData, selectedIndex);
                    firstWheel.setViewAdapter(firstAdapter);
                    firstWheel.setCurrentItem(selectedIndex, false);
                }
            } catch (Exception e) {}
		}

		private void setupSecondWheel(int selectedIndex) {
            try {
                if (secondItems != null) {
                    String[] tempData = new String[secondItems.length];
                    for (int i = 0; i < secondItems.length; i++) {
                        tempData[i] = secondItems[i].name;
                    }
                    secondAdapter = new WheelTextAdapter(context, tempData, selectedIndex);
                    secondWheel.setViewAdapter(secondAdapter);
                    secondWheel.setCurrentItem(selectedIndex, false);
                }
            } catch (Exception e) {}
		}

		/**
		 * Highlights one row. getItemView records the index being built in selectedIndex, and
		 * configureTextView compares it with currentIndex, which the change listeners update
		 * before calling refresh().
		 */
		class WheelTextAdapter extends ArrayWheelAdapter<String> {

			public int selectedIndex;
			public int currentIndex;

			public WheelTextAdapter(Context context, String[] items, int initIndex) {
				super(context, items);
				this.currentIndex = initIndex;
				textSize = 20;
			}

			@Override
			protected void configureTextView(TextView view) {
				super.configureTextView(view);
				// 高亮当前选中项
				if (selectedIndex == currentIndex) {
					view.setTextColor(0xff101010);
					TextPaint paint = view.getPaint();
					paint.setFakeBoldText(true);
				} else {
					view.getPaint().setFakeBoldText(false);
				}
				view.setGravity(Gravity.LEFT);
				view.setSingleLine(true);
				view.setEllipsize(TextUtils.TruncateAt.END);
				view.setTypeface(Typeface.SANS_SERIF);
			}

			@Override
			public View getItemView(int index, View cachedView, ViewGroup parent) {
				this.selectedIndex = index;
				return super.getItemView(index, cachedView, parent);
			}

			public void refresh() {
				super.notifyAllChanged();
			}
		}
	}
}
