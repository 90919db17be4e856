/*
 * Supplies emoji cells to an AdapterView from a fixed list of FaceEmoji. getView inflates
 * item_face only when no view is recycled, keeps its ImageView in a ViewHolder stored as the view
 * tag, and then fills the cell from the emoji's resource id and text.
 */
package com.tmall.wireless.assistant.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

import unnamed.AppResources;
import unnamed.FaceEmoji;

public class FaceAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private List<FaceEmoji> data;
	/**
	 * Set once in the constructor and returned by getCount, so items added to the list later are
	 * not counted.
	 */
	private int size = 0;

	public FaceAdapter(Context context, List<FaceEmoji> data) {
		inflater = LayoutInflater.from(context);
		this.data = data;
		size = data.size();

	}

	@Override
	public int getCount() {
		return size;
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		FaceEmoji emoji = data.get(position);
		
		ViewHolder viewHolder = null;
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = inflater.inflate(AppResources.layout.item_face, null);
			viewHolder.imageView = (ImageView) convertView.findViewById(AppResources.id.item_iv_face);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		// There are three cases. The delete icon shows its image with no background. An emoji with
		// empty or null text becomes a blank cell. Any other emoji shows its image and is stored
		// as the ImageView tag.
		if (emoji.getResId() == AppResources.drawable.face_del_icon) {
			convertView.setBackgroundDrawable(null);
			viewHolder.imageView.setImageResource(emoji.getResId());
		} else {
			if (TextUtils.isEmpty(emoji.getText())) {
				convertView.setBackgroundDrawable(null);
				viewHolder.imageView.setImageDrawable(null);
			} else {
				viewHolder.imageView.setTag(emoji);
				viewHolder.imageView.setImageResource(emoji.getResId());
			}
		}

		return convertView;
	}

	class ViewHolder {
		public ImageView imageView;
	}

}
