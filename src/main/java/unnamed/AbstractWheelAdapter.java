/*
 * Builds the views a wheel shows for its items, taking each item's text from a subclass and
 * inheriting observer bookkeeping from BaseWheelAdapter. getItemView either reuses the cached view
 * or makes a new one with createItemView. It then finds the TextView inside with getTextView and
 * fills it from getItemText. Resource ids follow one rule throughout: -1 means a TextView built in
 * code and styled by configureTextView, and 0 means no view, or for the text id, the item view
 * itself. Any other value is a layout to inflate.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class AbstractWheelAdapter extends BaseWheelAdapter {

    // Text settings
    public int textSize = 12;
    /**
     * textSize and textColor are read only when configureTextView styles a TextView built in code,
     * so a change shows on views configured afterwards; textSize goes to setTextSize(int), i.e.
     * scaled pixels.
     */
    public int textColor = 0xff8f9bb3;

    // Context
    protected Context context;
    // Item resources
    protected int itemResource;
    /**
     * A text id of 0 means the item view itself must be the TextView; any other id is looked up
     * with findViewById inside the item view.
     */
    protected int itemTextResource;
    
    // Text view resource. Used as a default view for adapter.
    protected int emptyItemResource;

    protected LayoutInflater inflater;

    /**
     * 初始化对象.
     */
    protected AbstractWheelAdapter(Context context, int itemResource, int itemTextResource) {
        this.context = context;
        this.itemResource = itemResource;
        this.itemTextResource = itemTextResource;

        // The inflater is fetched once here and used by createItemView for every resource id other
        // than 0 and -1.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * 初始化对象, 使用默认的 TextView 作为条目.
     */
    protected AbstractWheelAdapter(Context context) {
        // Passing -1 makes each item a TextView built in code, and the chained constructor sets
        // the text id to 0 so that TextView itself gets the text.
        this(context, -1);
    }

    /**
     * 初始化对象.
     */
    protected AbstractWheelAdapter(Context context, int itemResource) {
        // With text id 0 the inflated root must itself be a TextView; otherwise getTextView
        // returns null and no text is set.
        this(context, itemResource, 0);
    }

    @Override
    public View getItemView(int index, View cachedView, ViewGroup parent) {
        View view = null;
        // Indexes outside 0..getItemCount()-1 return null without creating a view; with 5 items,
        // index 5 gives null.
        if (index >= 0 && index < getItemCount()) {
            if (cachedView == null) {
                view = createItemView(itemResource, parent);
            } else {
                // The cached view is reused as is, so it must have the shape itemResource
                // produces, since only its text is replaced.
                view = cachedView;
            }

            TextView textView = getTextView(view, itemTextResource);
            if (textView != null) {
                CharSequence text = getItemText(index);
                if (text == null) {
                    // A null item text is shown as an empty string so a recycled view does not
                    // keep the previous item's text.
                    text = "";
                }
                textView.setText(text);

                // Only the TextView built in code is styled here; inflated layouts keep their own
                // look.
                if (itemResource == -1) {
                    configureTextView(textView);
                }
            }
        }
        return view;
    }

    @Override
    public View getDropDownView(View cachedView, ViewGroup parent) {
        View view = null;

        if (cachedView == null) {
            // emptyItemResource starts at 0 and none of these constructors set it, and
            // createItemView returns null for 0, so without a subclass assigning it only a
            // passed-in cachedView is returned.
            view = createItemView(emptyItemResource, parent);
        } else {
            view = cachedView;
        }
        if (emptyItemResource == -1 && view instanceof TextView) {
            configureTextView((TextView) view);
        }
        return view;
    }

    protected abstract CharSequence getItemText(int index);

    protected void configureTextView(TextView view) {
        view.setTextColor(textColor);
        view.setGravity(Gravity.LEFT);
        view.setTextSize(textSize);
        view.setLines(1);
        view.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
    }

    /**
     * Id 0 maps to the view itself, or null if it is not a TextView; any other id maps to a child
     * lookup, which passes null through when nothing matches. A match that is not a TextView
     * becomes an IllegalStateException.
     */
    public TextView getTextView(View view, int textResource) {
        TextView text = null;
        try {
            if (textResource == 0) {
                if (view instanceof TextView) {
                    text = (TextView) view;
                }
            } else if (textResource != 0) {
                text = (TextView) view.findViewById(textResource);
            }
        } catch (ClassCastException e) {
            throw new IllegalStateException("AbstractWheelAdapter requires the resource ID"
                    + " to be a TextView", e);
        }
        return text;
    }

    /**
     * 创建条目视图: -1 为默认 TextView, 0 为无视图, 其他为布局资源.
     */
    private View createItemView(int resource, ViewGroup parent) {
        View view = null;
        switch(resource) {
            case 0: {
                break;
            }
            case -1: {
                view = new TextView(context);
                break;
            }
            default: {
                // Inflated with attachToRoot false, so it gets the parent's layout params but is
                // returned unattached.
                view = inflater.inflate(resource, parent, false);
                break;
            }
        }
        return view;
    }

    public void notifyAllChanged(){
        // Observers get onInvalidated first and then onChanged, each sent to every registered
        // observer.
        super.notifyDataSetInvalidated();
        super.notifyDataSetChanged();
    }
}
