/*
 * Drives a search bar that shows either a plain hint input or a horizontal row of query tag chips.
 * The tags list is the model; refreshTags brings the chip container in line with it, taking chips
 * from a TagViewPool, and scrolls to the right end after a delay. Tapping a chip's text reports it
 * through TagListener, while tapping elsewhere on a chip removes it unless it is the last tag.
 * Keyword and display strings are built from the list in order, and clearTags or direct edits to
 * tags change no views until refreshTags runs.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tmall.wireless.module.search.dataobject.TMSearchInputTagDO;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class SearchTagView implements View.OnClickListener {
	public HorizontalScrollView scrollView;
	private LinearLayout tagContainer;
	private TextView inputView;
	public ArrayList<TMSearchInputTagDO> tags = new ArrayList<TMSearchInputTagDO>();
	TagViewPool tagPool = null;
	public TagListener listener;
	private Context context;
	public SearchTagView(View parent, Context context) {
		tagPool = new TagViewPool(context, R.layout.tm_search_query_tag_item);
		scrollView = (HorizontalScrollView) parent.findViewById(R.id.search_bar_input_tag_scrollview);
		tagContainer = (LinearLayout) parent.findViewById(R.id.search_bar_input_tag_list);
		// Outline clipping is only available from API 21.
		if (Build.VERSION.SDK_INT >= 21)
			scrollView.setClipToOutline(true);
		// A tap on the chip row itself reports onInputClicked, while a tap on the input text view
		// reports onClearClicked.
		parent.findViewById(R.id.search_bar_input_tag_list).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (listener != null) {
					listener.onInputClicked();
				}
			}
		});
		inputView = (TextView) parent.findViewById(R.id.search_bar_input);
		inputView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (listener != null) {
					listener.onClearClicked();
				}
			}
		});
		// The input cannot take focus, so it only reacts to clicks and never opens a keyboard
		// here.
		inputView.clearFocus();
		inputView.setFocusable(false);
		inputView.setHint(String.format(context.getString(R.string.tm_search_result_hint_2), context.getString(R.string.tm_search_tmall_supermarket)));

		this.context = context;
		// With no tags yet this shows the input and hides the chip row; context is assigned just
		// before, and refreshTags does not use it.
		refreshTags();
	}

	public void setHint(String hint) {
		inputView.setHint(hint);
	}

	public void addTag(TMSearchInputTagDO tag) {
		tags.add(tag);
		refreshTags();
	}

	public void addTags(List<TMSearchInputTagDO> tagList) {
		tags.addAll(tagList);
		refreshTags();
	}

	/**
	 * Only the list is cleared; existing chips stay on screen until the next refreshTags.
	 */
	public void clearTags() {
		tags.clear();
	}

	/**
	 * Replaces all tags with one tag whose shown text and keyword are both the query; an empty
	 * query leaves the tags untouched.
	 */
	public void setKeywordTag(String query) {
		if (!TextUtils.isEmpty(query)) {
			ArrayList<TMSearchInputTagDO> newTags = new ArrayList<TMSearchInputTagDO>();
			TMSearchInputTagDO tag = new TMSearchInputTagDO().setShow(query).setKeyword(query);
			newTags.add(tag);
			clearTags();
			addTags(newTags);
		}
	}

	/**
	 * Like setKeywordTag, but the single tag also carries the two spos values.
	 */
	public void addSposTag(String query, String spos, String h5spos) {
		if (!TextUtils.isEmpty(query)) {
			TMSearchInputTagDO tag = new TMSearchInputTagDO();
			tag.setShow(query).setKeyword(query).setSpos(spos, h5spos);
			clearTags();
			addTag(tag);
		}
	}

	/**
	 * Each tag whose keyword equals oldKey is renamed and its chip is rebound in place, which
	 * relies on child i of the container showing tags.get(i).
	 */
	public void replaceTagKeyword(String oldKey, String newKey) {
		if (!TextUtils.isEmpty(oldKey) && !TextUtils.isEmpty(newKey)) {
			int length = tags.size();
			for (int i = 0; i < length; i++) {
				TMSearchInputTagDO tag = tags.get(i);
				if (oldKey.equals(tag.keyword)) {
					tag.setShow(newKey).setKeyword(newKey);
					bindTagView(tagContainer.getChildAt(i), tag);
				}
			}
		}
	}

	/**
	 * Chooses between a full rebuild and appending only new chips, keyed on whether the first tag
	 * has already been shown.
	 */
	public final void refreshTags() {
		if (tags != null && tags.size() > 0) {
			inputView.setVisibility(View.GONE);
			scrollView.setVisibility(View.VISIBLE);
			boolean fullScroll = (!tags.get(0).isShowed ? true : false);
			// Full rebuild: existing children are rebound in place, missing ones come from the
			// pool without animation, and surplus children are removed. For example, with five
			// chips and two tags, chips 0 and 1 are rebound and chips 2 to 4 are removed.
			if (fullScroll) {
				for (int i = 0; i < tags.size(); i++) {
					TMSearchInputTagDO tag = tags.get(i);
					View tagView;
					if (i >= tagContainer.getChildCount()) {
						tagView = tagPool.obtainView();
						bindTagView(tagView, tag);
						addTagView(tagView, false);
					} else {
						tagView = tagContainer.getChildAt(i);
						bindTagView(tagView, tag);
					}
					tag.isShowed = true;
				}
				// Removed chips detach from the window, which pushes them back onto the pool.
				if (tagContainer.getChildCount() > tags.size()) {
					tagContainer.removeViews(tags.size(), tagContainer.getChildCount() - tags.size());
				}
				scrollToEndDelayed(500);
			}
			else {
				// Append mode: each tag not yet shown gets a pooled chip with a 500 ms fade-in, so
				// a row of three shown tags plus one new tag adds exactly one chip.
				View tagView;
				for (int i = 0; i < tags.size(); i++) {
					TMSearchInputTagDO tag = tags.get(i);
					if (!tag.isShowed) {
						tagView = tagPool.obtainView();
						bindTagView(tagView, tag);
						tag.isShowed = true;
						addTagView(tagView, true);
					}
				}
				scrollToEndDelayed(500);
			}
		}
		else {
			// The text is cleared and the input shown; chips left in the hidden row are not
			// removed.
			inputView.setText(null);
			inputView.setVisibility(View.VISIBLE);
			scrollView.setVisibility(View.GONE);
		}
	}

	/**
	 * new Handler() binds to the calling thread's looper, so this must run on a thread with a
	 * looper; the scroll runs after the delay, once the new chips have had a chance to be laid
	 * out.
	 */
	private void scrollToEndDelayed(long delay) {
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				scrollView.fullScroll(View.FOCUS_RIGHT);
			}
		}, delay);
	}

	/**
	 * The fade runs alpha from 0 to 1 over 500 ms.
	 */
	private void addTagView(View tagView, boolean showAnimation) {
		if (tagView!=null) {
			tagContainer.addView(tagView);
			if (showAnimation) {
				Animation alphaAnim = AnimationUtil.createAnimation(0.0F, 1.0F, 500);
				tagView.startAnimation(alphaAnim);
			}
		}
	}

	/**
	 * A shown text starting with "-" marks a negative tag: the minus sign is shown and the first
	 * "-" removed, so "-red" displays as "red" with isNegative set. The tag object is stored on
	 * both the chip and its text so each click handler can find it. A tag with empty shown text
	 * leaves the view unbound.
	 */
	private void bindTagView(View tagView, TMSearchInputTagDO tag) {
		if (tagView!=null && tag!=null) {
			View minusTv = tagView.findViewById(R.id.search_input_tag_view_minus);
			TextView text = (TextView) tagView.findViewById(R.id.search_input_tag_view_text);
			if (text!=null && minusTv!=null && !TextUtils.isEmpty(tag.show)) {
				if (tag.show.startsWith("-")) {
					minusTv.setVisibility(View.VISIBLE);
					tag.isNegative = true;
					text.setText(tag.show.replaceFirst("-",""));
				} else {
					minusTv.setVisibility(View.GONE);
					tag.isNegative = false;
					text.setText(tag.show);
				}
				tagView.setTag(tag);
				text.setTag(tag);
				text.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (view.getTag() instanceof TMSearchInputTagDO) {
							listener.onTagClicked((TMSearchInputTagDO) view.getTag());
						}
					}
				});
				tagView.setOnClickListener(this);
			}
		}
	}

	@Override
	public void onClick(View view) {
		TMSearchInputTagDO tag = null;
		if (TMSearchInputTagDO.class.isInstance(view.getTag())) {
			tag = (TMSearchInputTagDO) view.getTag();
		}
		if (tag != null && listener != null) {
			if (tags.size() > 1) {
				int idx = tags.indexOf(tag);
				if (idx != -1)
					tags.remove(idx);
				// Removing the view detaches it, so it returns to the pool.
				tagContainer.removeView(view);
				scrollView.fullScroll(View.FOCUS_RIGHT);
				listener.onTagRemoved(true, tag);
			}
			else {
				listener.onTagRemoved(false, tag);
			}
		}
	}

	/**
	 * Keywords are joined with a trailing space kept, so "a" and "b" give "a b "; null when no tag
	 * has a keyword.
	 */
	public String getKeywordsText() {
		StringBuilder sb = new StringBuilder("");
		for(TMSearchInputTagDO tag : tags) {
			if (!TextUtils.isEmpty(tag.keyword)) {
				sb.append(tag.keyword).append(" ");
			}
		}
		return TextUtils.isEmpty(sb.toString()) ? null : sb.toString();
	}

	/**
	 * Same join over shown text but trimmed, so "a" and "b" give "a b"; null when no tag has shown
	 * text.
	 */
	public String getDisplayText() {
		StringBuilder sb = new StringBuilder("");
		for(TMSearchInputTagDO tag : tags) {
			if (!TextUtils.isEmpty(tag.show)) {
				sb.append(tag.show).append(" ");
			}
		}
		return TextUtils.isEmpty(sb.toString()) ? null : sb.toString().trim();
	}
	
	/**
	 * Restyles existing chips only while the skin is on; otherwise chips keep the default style
	 * given when they left the pool.
	 */
	public void applyTagStyles() {
		if (SearchSkinStyler.isSearchSkinEnabled()) {
			int length = tagContainer.getChildCount();
			for (int i=0; i<length; i++) {
				View tag = tagContainer.getChildAt(i);
				applyTagStyle(tag);
			}
		}
	}
	
	/**
	 * Uses skin colours when enabled, else a light grey background with dark grey text; any
	 * exception, such as a child that is not a TextView, is ignored.
	 */
	public static void applyTagStyle(View tag) {
		if (tag != null) {
			try {
				if (SearchSkinStyler.isSearchSkinEnabled()) {
					SearchSkinStyler.applyTagBgColor(tag);
					SearchSkinStyler.applyTagFontColor((TextView)tag.findViewById(R.id.search_input_tag_view_minus));
					SearchSkinStyler.applyTagFontColor((TextView)tag.findViewById(R.id.search_input_tag_view_text));
					SearchSkinStyler.applyTagFontColor((TextView)tag.findViewById(R.id.search_input_tag_view_cross));
				} else {
					SearchSkinStyler.applyBgColor(tag, 0xfff4f4f4);
					SearchSkinStyler.applyTextColor((TextView)tag.findViewById(R.id.search_input_tag_view_minus), 0xFF555555);
					SearchSkinStyler.applyTextColor((TextView)tag.findViewById(R.id.search_input_tag_view_text), 0xFF555555);
					SearchSkinStyler.applyTextColor((TextView)tag.findViewById(R.id.search_input_tag_view_cross), 0xFF555555);
				}
			}catch (Exception e){
				//ignore
			}
		}
	}

	/**
	 * onTagRemoved's first argument says whether the chip was actually removed because other tags
	 * remain.
	 */
	public interface TagListener {
		void onClearClicked();
		void onInputClicked();
		void onTagClicked(TMSearchInputTagDO tag);
		boolean onTagRemoved(boolean stillHasTags, TMSearchInputTagDO removed);
	}

	/**
	 * Pool of inflated chip views. A view goes back on the stack each time it detaches from a
	 * window, and its tag is cleared when it is taken for reuse.
	 */
	static class TagViewPool {
		Stack<View> recycledViews = new Stack<View>();
		Context context = null;
		int layoutId = 0;
		TagViewPool(Context context, int layoutId) {
			this.context = context;
			this.layoutId = layoutId;
		}
		View obtainView() {
			View view = null;
			// A view is pushed when it detaches, but it may have been added to a parent again
			// since; such views are popped and dropped until a free one is on top.
			while (!recycledViews.isEmpty() && recycledViews.peek().getParent() != null) {
				recycledViews.pop();
			}
			if (recycledViews.isEmpty()) {
				view = LayoutInflater.from(context).inflate(layoutId, null);
				// Below API 21 the rounded background is set as a resource, matching the outline
				// clipping used from API 21 on.
				if (Build.VERSION.SDK_INT < 21) {
					view.setBackgroundResource(R.drawable.tm_search_input_tag_style_4dp);
				}
				// detached tag views are kept for reuse
				view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
					@Override
					public void onViewAttachedToWindow(View view) {
					}
					@Override
					public void onViewDetachedFromWindow(View view) {
						recycledViews.push(view);
					}
				});
			}
			else {
				view = recycledViews.pop();
				view.setTag(null);
			}
			// Style is applied on every hand-out, reused or new, so each chip reflects the current
			// skin setting.
			applyTagStyle(view);
			return view;
		}
	}
}
