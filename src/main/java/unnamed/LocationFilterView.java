/*
 * Builds and drives a grid of tappable location buttons, grouped under header labels, inside a
 * LinearLayout container supplied by the caller. setSelectedLocation builds the grid on first use,
 * or recolours the existing buttons later, and then schedules a smooth scroll back to a saved
 * offset. Tapping a button makes it the one selection, or clears it if it was already selected,
 * then records a click event and reports the result to the listener. The saved scroll offset is
 * static, so every instance shares it. Button sizes come from the width passed to the constructor.
 */
package unnamed;

import android.view.Gravity;
import android.util.TypedValue;
import android.graphics.Color;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.xutils.userTrack.UtParams;

import java.util.ArrayList;

public class LocationFilterView {
    /**
     * The click listener and refreshHighlight use the same literal values as these two fields.
     */
    private final int normalTextColor = -16442581;
    private final int highlightTextColor = -2283737;
    public String selectedLocation;
    public LocationFilterView.LocationSelectListener listener;
    /**
     * Must be set before setSelectedLocation, which leaves the views alone while this is null.
     */
    public LinearLayout container;
    Context context;
    private ArrayList<LocationFilterGroup> locationParts;
    private int topMargin;
    private int leftMargin;
    private int padding;
    private int itemSize;
    private int itemHeight;
    private int itemMargin;
    private int lineMargin;
    /**
     * Static, so the offset survives this view being rebuilt. It is written on every click and
     * reset to 0 when setSelectedLocation clears the selection.
     */
    public static int scrollPosition = 0;
    /**
     * Optional; when null, clicks save no offset and the delayed scroll does nothing.
     */
    public ScrollView scrollView;
    private String trackPage;
    private View.OnClickListener clickListener = new View.OnClickListener() {
        public void onClick(View v) {
            if (LocationFilterView.this.scrollView != null) {
                LocationFilterView.scrollPosition = LocationFilterView.this.scrollView.getScrollY();
            }

            // The tag holds the button's location text, set in addLocationButton.
            String s = (String)v.getTag();
            // Tapping the location that is already selected clears the selection. The
            // case-insensitive match is the same one refreshHighlight and addLocationButton use.
            if (s != null && s.equalsIgnoreCase(LocationFilterView.this.selectedLocation)) {
                LocationFilterView.this.selectedLocation = null;
                ((TextView)v).setTextColor(-16442581);
                v.setBackgroundResource(R.drawable.tm_search_filter_normal_cat_bg);
                LocationFilterView.this.trackClick("Location", false, (String)v.getTag());
            } else {
                LocationFilterView.this.selectedLocation = (String)v.getTag();
                // Recolours every button against the new selection, which turns the previously
                // selected button back to normal.
                LocationFilterView.this.refreshHighlight();
                ((TextView)v).setTextColor(-2283737);
                v.setBackgroundResource(R.drawable.tm_search_filter_highlight_cat_bg);
                LocationFilterView.this.trackClick("Location", true, (String)v.getTag());
            }

            if (LocationFilterView.this.listener != null) {
                // The index is always 0, and the location is null after a deselect.
                LocationFilterView.this.listener.onSelect(LocationFilterView.this.selectedLocation, 0);
            }

        }
    };
    Handler scrollHandler;

    /**
     * context must be an Activity, because it is cast for LocationFilterFactory.
     */
    public LocationFilterView(Context context, int width, String trackPage, ITMUIEventListener trigger) {
        this.trackPage = trackPage;
        this.context = context;
        this.locationParts = LocationFilterFactory.buildLocationParts((Activity)context);
        this.topMargin = context.getResources().getDimensionPixelSize(R.dimen.standard_width2);
        this.leftMargin = context.getResources().getDimensionPixelSize(R.dimen.standard_width5);
        this.padding = context.getResources().getDimensionPixelSize(R.dimen.standard_width_one_dp);
        // Example: width 330 gives itemSize 98, itemHeight 42 and itemMargin (330 - 294) / 4 = 9.
        // That leaves width for three items and four equal gaps.
        this.itemSize = width * 98 / 330;
        this.itemHeight = this.itemSize * 42 / 98;
        this.itemMargin = (width - this.itemSize * 3) / 4;
        this.lineMargin = this.itemMargin;
        // The Handler binds to the constructing thread's looper, and handleMessage scrolls to the
        // static offset.
        this.scrollHandler = new Handler() {
            public void handleMessage(Message msg) {
                if (LocationFilterView.this.scrollView != null) {
                    LocationFilterView.this.scrollView.smoothScrollTo(0, LocationFilterView.scrollPosition);
                }

            }
        };
    }

    public void setSelectedLocation(String selectLocation) {
        this.selectedLocation = selectLocation;
        // The literal text "null" counts as an empty selection here, so the saved offset goes back
        // to the top.
        if (TextUtils.isEmpty(selectLocation) || selectLocation.equals("null")) {
            scrollPosition = 0;
        }

        if (this.container != null) {
            // An empty container means the grid was never built, so it is built here once; later
            // calls only recolour.
            if (this.container.getChildCount() == 0) {
                this.buildLocationViews(this.locationParts);
            } else {
                this.refreshHighlight();
            }

            // Posted with an 80 ms delay, so the scroll runs after this call returns.
            this.scrollHandler.sendEmptyMessageDelayed(0, 80L);
        }
    }

    private void refreshHighlight() {
        // Buttons inside row layouts are matched ignoring case, while TextViews that are direct
        // children are matched case-sensitively.
        int count = this.container.getChildCount();

        for(int i = 0; i < count; ++i) {
            View view = this.container.getChildAt(i);
            if (view instanceof LinearLayout) {
                LinearLayout line = (LinearLayout)view;
                for(int j = 0; j < line.getChildCount(); ++j) {
                    // The cast holds because rows only ever receive TextViews from
                    // addLocationButton.
                    TextView btn = (TextView)line.getChildAt(j);
                    boolean on = btn.getText().toString().equalsIgnoreCase(this.selectedLocation);
                    btn.setTextColor(on ? -2283737 : -16442581);
                    btn.setBackgroundResource(on ? R.drawable.tm_search_filter_highlight_cat_bg : R.drawable.tm_search_filter_normal_cat_bg);
                }
            }
            if (view instanceof TextView) {
                TextView tv = (TextView)view;
                String s = tv.getText().toString();
                // Buttons inside row layouts are recoloured above; TextViews showing one of these
                // header labels are left unchanged.
                if (!s.equals("区域") && !s.equals("省份") && !s.equals("城市")) {
                    if (tv.getText().toString().equals(this.selectedLocation)) {
                        tv.setTextColor(-2283737);
                        tv.setBackgroundResource(R.drawable.tm_search_filter_highlight_cat_bg);
                    } else {
                        tv.setTextColor(-16442581);
                        tv.setBackgroundResource(R.drawable.tm_search_filter_normal_cat_bg);
                    }
                }
            }
        }

    }

    /**
     * Appends to the container without clearing it: one grey header per group, then rows of
     * buttons. With null or empty input it only sets the orientation. The container itself is
     * returned.
     */
    private View buildLocationViews(ArrayList<LocationFilterGroup> locations) {
        LinearLayout view = this.container;
        view.setOrientation(LinearLayout.VERTICAL);
        if (locations != null && locations.size() != 0) {
            for(int i = 0; i < locations.size(); ++i) {
                LocationFilterGroup part = locations.get(i);
                TextView partTv = new TextView(this.context);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.bottomMargin = this.topMargin;
                lp.leftMargin = this.leftMargin;
                partTv.setLayoutParams(lp);
                partTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
                partTv.setTextColor(Color.GRAY);
                partTv.setText(part.name);
                view.addView(partTv);

                // Up to three location buttons per line
                for(int n = 0; n < part.locations.size(); ++n) {
                    LinearLayout line = new LinearLayout(this.context);
                    LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    lp1.bottomMargin = this.lineMargin;
                    line.setLayoutParams(lp1);
                    line.setGravity(Gravity.CENTER_VERTICAL);
                    line.setOrientation(LinearLayout.HORIZONTAL);
                    this.addLocationButton(line, part.locations.get(n), this.itemMargin);
                    // n is advanced inside the body as well as by the loop header, so each pass
                    // uses three entries. For example, seven locations give rows of 3, 3 and 1.
                    ++n;
                    if (n < part.locations.size()) {
                        this.addLocationButton(line, part.locations.get(n), this.itemMargin);
                    }

                    ++n;
                    if (n < part.locations.size()) {
                        this.addLocationButton(line, part.locations.get(n), this.itemMargin);
                    }

                    view.addView(line);
                }
            }
        }

        return view;
    }

    /**
     * Button height is itemSize * 30 / 94, so itemSize 98 gives 31 px. Only a left margin is
     * applied, and the two branches differ only in text colour and background.
     */
    private void addLocationButton(LinearLayout line, String value, int margin) {
        TextView tv = new TextView(this.context);
        tv.setGravity(Gravity.CENTER);
        tv.setText(value);
        tv.setMaxLines(2);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
        tv.setTag(value);
        tv.setOnClickListener(this.clickListener);
        if (value.equalsIgnoreCase(this.selectedLocation)) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(this.itemSize, this.itemSize * 30 / 94);
            lp.leftMargin = margin;
            tv.setLayoutParams(lp);
            tv.setPadding(this.padding, this.padding, this.padding, this.padding);
            tv.setTextColor(-2283737);
            tv.setBackgroundResource(R.drawable.tm_search_filter_highlight_cat_bg);
            line.addView(tv);
        } else {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(this.itemSize, this.itemSize * 30 / 94);
            lp.leftMargin = margin;
            tv.setLayoutParams(lp);
            tv.setPadding(this.padding, this.padding, this.padding, this.padding);
            tv.setTextColor(-16442581);
            tv.setBackgroundResource(R.drawable.tm_search_filter_normal_cat_bg);
            line.addView(tv);
        }

    }

    public void trackClick(String biz, boolean isSelected, String id) {
        // The event argument is biz plus _selected or _unselected, such as Location_selected. A
        // click_id parameter is sent only when id is non-empty.
        UtTracker.commitClickEventWithBiz("SiftConfirm", String.format("%s_%s", biz, isSelected ? "selected" : "unselected"), this.trackPage, TextUtils.isEmpty(id) ? null : UtParams.create().putUt("click_id", id));
    }

    public interface LocationSelectListener {
        /**
         * location is null when the selection was cleared.
         */
        void onSelect(String location, int index);
    }
}
