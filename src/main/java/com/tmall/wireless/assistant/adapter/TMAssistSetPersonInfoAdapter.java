/*
 * Shows a list of form fields, each with a title and a current value, and opens a wheel picker
 * when a row is tapped. Rows are keyed by list position in two maps passed in by the caller.
 * initMeassageMap holds the display name, which is shown and also used to preselect the wheel.
 * meassageMap receives the chosen option value. Confirming the picker updates the row text and
 * both maps in place, so the caller sees selections through its own maps; type 303 fields get a
 * second wheel filled with type 304 options.
 */
package com.tmall.wireless.assistant.adapter;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tmall.wireless.module.TMActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.CardFields;
import unnamed.ClickWrapper;
import unnamed.FormFieldFactory;
import unnamed.NameValuePair;
import unnamed.R;
import unnamed.WheelPickerDialog;

public class TMAssistSetPersonInfoAdapter extends BaseAdapter {
	public TMActivity mContext;
	private LayoutInflater mInflater;
	public List<CardFields> dataList = new ArrayList<CardFields>();
	public HashMap<Integer, String> initMeassageMap;
	public HashMap<Integer, String> meassageMap;
	/**
	 * getView sets this to 2 for a type 303 row and 0 otherwise, so it reflects the last row
	 * built.
	 */
	public int inputType = 0;

	public TMAssistSetPersonInfoAdapter(TMActivity context,
			HashMap<Integer, String> map, HashMap<Integer, String> initValues) {
		meassageMap = map;
		initMeassageMap = initValues;
		mContext = context;
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return dataList != null ? dataList.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return dataList != null ? dataList.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		inputType = 0;
		// A new row is inflated on every call; convertView is not reused.
		RelativeLayout row = (RelativeLayout) mInflater.inflate(
				R.Layout.tm_assist_set_person_info_item, null);
		final TextView nameTv = (TextView) row.findViewById(R.Id.nameTv);
		final TextView valueTv = (TextView) row.findViewById(R.Id.valueTv);

		final CardFields bean = dataList.get(position);
		if (bean.type == 303) {
			inputType = 2;
		}

		// A missing or empty value, or the literal string "null", shows as blank, leaving the hint
		// visible.
		if (!TextUtils.isEmpty(initMeassageMap.get(position))
				&& !"null".equals(initMeassageMap.get(position))) {
			valueTv.setText(initMeassageMap.get(position));
		} else {
			valueTv.setText("");
		}

		nameTv.setText("" + bean.title);
		valueTv.setHint("" + bean.subTitle);
		row.setOnClickListener(new ClickWrapper(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				WheelPickerDialog.Builder builder = new WheelPickerDialog.Builder(
						mContext);

				builder.setPositiveButton("确定",
						new WheelPickerDialog.Builder.PositiveListener() {

							@Override
							public void onSelected(DialogInterface dialog,
									int which, NameValuePair result) {
								dialog.dismiss();
								valueTv.setText("" + result.name);
								// The option value goes to meassageMap and the shown name to
								// initMeassageMap, which later preselects the wheel by that name.
								meassageMap.put(position, result.value);
								initMeassageMap.put(position, result.name);
							}
						});
				builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				builder.firstItems = FormFieldFactory.getOptionsByType(bean.type);
				// Preselects the first wheel by the stored name; type 303 replaces this index
				// below.
				builder.firstIndex = FormFieldFactory.indexOfOption(initMeassageMap.get(position));

				if (bean.type == 303) {
					builder.secondItems = FormFieldFactory.getOptionsByType(304);
					try {
						String tempValue = initMeassageMap.get(position);
						// For type 303 the stored name is split: its first two characters select
						// the first wheel and the rest select the second. A null or shorter name
						// throws, and the exception is dropped, keeping the indexes already set.
						builder.firstIndex = FormFieldFactory.indexOfOption(tempValue.substring(0, 2));
						builder.secondIndex = FormFieldFactory.indexOfOption(tempValue.substring(2));
					} catch (Exception e) {
					}
				}

				WheelPickerDialog dialog = builder.create();

				// 对话框宽度设为屏幕宽度
				Display display = mContext.getWindowManager()
						.getDefaultDisplay();
				// The dialog window is widened to the full display width before it is shown.
				WindowManager.LayoutParams lp = dialog.getWindow()
						.getAttributes();
				lp.width = display.getWidth();
				dialog.getWindow().setAttributes(lp);

				dialog.show();
			}
		}));
		return row;
	}
}
