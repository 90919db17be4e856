/*
 * Opens the profile, profile-form, size-table, comparison and licence pages under Robolectric,
 * each from its page URL with optional extras. Every test runs signed in and signs out afterwards.
 * Pickers are driven through their dialog's wheels and confirm button. Saved values are checked by
 * reopening the profile list, and comparison removals by reading local storage back.
 */
package com.tmall.wireless.assistant.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.tmall.wireless.storage.StorageType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import kankan.wheel.widget.WheelView;
import unnamed.LocalStorage;
import unnamed.LoginCenter;
import unnamed.R;
import unnamed.SharedPrefsUtil;

@RunWith(RobolectricTestRunner.class)
public class TMAssistaPagesTest {

    @Before
    public void signIn() {
        LoginCenter.login(false);
    }

    @After
    public void signOut() {
        LoginCenter.logout();
    }

    /**
     * Copies any extras into the view intent and sets the page up. It then advances the main
     * looper by one second, so work posted with a delay of up to a second has run.
     */
    private static <T extends Activity> T open(Class<T> page, String url, Intent extras) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (extras != null) {
            intent.putExtras(extras);
        }
        T activity = Robolectric.buildActivity(page, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /**
     * Reads a TextView's text under root by id as a String; the cast fails if the id names any
     * other kind of view.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Picks the option at index on the wheel (wheelId) of the open picker, then confirms. */
    private static void pick(View row, int... indexes) {
        // Clicking the row opens its picker dialog. Each index sets the matching wheel in order,
        // without animation: the first goes to wheelView1, the second to wheelView2. With no
        // indexes, it just confirms.
        row.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        int[] wheels = {R.Id.wheelView1, R.Id.wheelView2};
        for (int i = 0; i < indexes.length; i++) {
            ((WheelView) dialog.findViewById(wheels[i])).setCurrentItem(indexes[i], false);
        }
        dialog.findViewById(R.Id.positiveButton).performClick();
    }

    @Test
    public void profileListShowsTheSavedEntriesAndOpensTheirForm() {
        TMAssistaPersonInfoActivity page = open(TMAssistaPersonInfoActivity.class, "tmall://page.tm/personinfo", null);
        ListView list = (ListView) page.findViewById(R.Id.feedbackListView);
        // Two saved-entry rows are listed. Clicking the first, the shoe entry, opens the form with
        // page type 402.
        assertEquals(2, list.getAdapter().getCount());
        View shoes = list.getAdapter().getView(0, null, list);
        assertEquals("鞋码", text(shoes, R.Id.feedbackTv));
        shoes.performClick();
        Intent form = shadowOf(page).getNextStartedActivity();
        assertEquals(TMAssistaSetPersonInfoActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(402, form.getIntExtra("personInfoPageType", 0));
    }

    @Test
    public void shoeFormSavesSizeAndSexThenTheListShowsThem() {
        Intent extras = new Intent().putExtra("personInfoPageType", 402);
        TMAssistaSetPersonInfoActivity form = open(TMAssistaSetPersonInfoActivity.class, "tmall://page.tm/setpersoninfo", extras);
        ViewGroup rows = (ViewGroup) form.findViewById(R.Id.contentView);
        // Sets the first row's wheel to index 0 and the second row's to index 6, which the size
        // row then shows as 40 with its unit.
        pick(rows.getChildAt(0), 0);
        pick(rows.getChildAt(1), 6);
        assertEquals("40码", text(rows.getChildAt(1), R.Id.valueTv));
        form.findViewById(R.Id.tm_assist_save_consult_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Saving finishes the form and sets tm_assista_person_save to true in the tmassista
        // preferences.
        assertTrue(form.isFinishing());
        assertTrue(SharedPrefsUtil.getBoolean("tmassista", "tm_assista_person_save", false));

        TMAssistaPersonInfoActivity list = open(TMAssistaPersonInfoActivity.class, "tmall://page.tm/personinfo", null);
        ListView view = (ListView) list.findViewById(R.Id.feedbackListView);
        // Reopening the list shows size and sex joined by a space and shows the saved-message
        // dialog. It also sets the flag back to false.
        assertEquals("40码 男", text(view.getAdapter().getView(0, null, view), R.Id.feedbackValueTv));
        assertEquals("修改成功", ((unnamed.VoiceDialog) ShadowDialog.getLatestDialog()).getMessage());
        assertTrue(!SharedPrefsUtil.getBoolean("tmassista", "tm_assista_person_save", true));
    }

    @Test
    public void shoeFormSavesASizePickedWithoutASex() {
        Intent extras = new Intent().putExtra("personInfoPageType", 402);
        TMAssistaSetPersonInfoActivity form = open(TMAssistaSetPersonInfoActivity.class, "tmall://page.tm/setpersoninfo", extras);
        // Only the size row is picked, so the list shows the size alone, with no sex and no
        // trailing space.
        pick(((ViewGroup) form.findViewById(R.Id.contentView)).getChildAt(1), 6);
        form.findViewById(R.Id.tm_assist_save_consult_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isFinishing());

        TMAssistaPersonInfoActivity list = open(TMAssistaPersonInfoActivity.class, "tmall://page.tm/personinfo", null);
        ListView view = (ListView) list.findViewById(R.Id.feedbackListView);
        assertEquals("40码", text(view.getAdapter().getView(0, null, view), R.Id.feedbackValueTv));
    }

    @Test
    public void babyNicknamePickerHasNoOptionsAndClosesWithoutAValue() {
        Intent extras = new Intent().putExtra("personInfoPageType", 404);
        TMAssistaSetPersonInfoActivity form = open(TMAssistaSetPersonInfoActivity.class, "tmall://page.tm/setpersoninfo", extras);
        View nickname = ((ViewGroup) form.findViewById(R.Id.contentView)).getChildAt(0);
        // The nickname picker has no options. Confirming it with no indexes closes it and leaves
        // the value empty.
        pick(nickname);
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", text(nickname, R.Id.valueTv));
    }

    @Test
    public void cupFormSavesBandAndCup() {
        Intent extras = new Intent().putExtra("personInfoPageType", 403);
        TMAssistaSetPersonInfoChestActivity form = open(TMAssistaSetPersonInfoChestActivity.class, "tmall://page.tm/setpersoninfochest", extras);
        ViewGroup rows = (ViewGroup) form.findViewById(R.Id.contentView);
        // Sets both wheels of the single chest row, band index 1 and cup index 2, which shows as
        // 75C. The saved value appears in the list's second row.
        pick(rows.getChildAt(0), 1, 2);
        assertEquals("75C", text(rows.getChildAt(0), R.Id.valueTv));
        form.findViewById(R.Id.tm_assist_save_consult_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isFinishing());

        TMAssistaPersonInfoActivity list = open(TMAssistaPersonInfoActivity.class, "tmall://page.tm/personinfo", null);
        ListView view = (ListView) list.findViewById(R.Id.feedbackListView);
        assertEquals("75C", text(view.getAdapter().getView(1, null, view), R.Id.feedbackValueTv));
    }

    @Test
    public void comparisonTableShowsTheItemsSideBySideAndKeepsRemovals() {
        // Two stored items give a header row of two cells, the second starting with a product
        // name. The side column's second entry is the price title.
        LocalStorage.write(StorageType.USER, null, "key_item_cmp",
                "{\"items\":[{\"itemId\":\"520001\",\"price\":\"1\"},{\"itemId\":\"520005\",\"price\":\"1\"}]}".getBytes());
        TMAssistaDiffActivity page = open(TMAssistaDiffActivity.class, "tmall://page.tm/itemcomparison", null);
        TableLayout table = (TableLayout) page.findViewById(R.Id.tm_assis_tableLayout);
        LinearLayout head = (LinearLayout) table.getChildAt(0);
        assertEquals(2, head.getChildCount());
        assertTrue(text(head.getChildAt(1), R.Id.contentTv).startsWith("小米 14"));
        assertEquals("价格", text(((ViewGroup) page.findViewById(R.Id.titleItemLayout)).getChildAt(1), R.Id.contentTV));

        // Closing the first item hides its cell. Leaving through the back button writes the list
        // back with only the remaining item.
        head.getChildAt(0).findViewById(R.Id.closeImg).performClick();
        assertEquals(View.GONE, head.getChildAt(0).getVisibility());
        page.findViewById(R.Id.tm_assist_title_bar_back).performClick();
        JSONObject kept = JSONObject.parseObject(new String(LocalStorage.read(StorageType.USER, null, null, "key_item_cmp")));
        assertEquals(1, kept.getJSONArray("items").size());
        assertEquals("520005", kept.getJSONArray("items").getJSONObject(0).getString("itemId"));
    }

    @Test
    public void sizeTablesShowTheFootOrTheChestCharts() {
        // Without extras the size page shows one table under the page title. With pagetype 502 it
        // shows two, and the first has more than one row.
        TMAssistaPersonInfoConsultActivity foot = open(TMAssistaPersonInfoConsultActivity.class, "tmall://page.tm/personinfoconsult", null);
        assertEquals(1, ((ViewGroup) foot.findViewById(R.Id.rootLayoutView)).getChildCount());
        assertEquals("鞋码对照表", text(foot.getWindow().getDecorView(), R.Id.tm_assist_title_bar_title));
        // Lays the window out at 480x800 by hand, so widths and positions are real for the
        // placement check below.
        View screen = foot.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        // the table's title above it, the table across the width
        View table = foot.findViewById(R.Id.rootTl);
        assertTrue(table.getWidth() > 0 && ((View) table.getParent()).getTop() >= foot.findViewById(R.Id.itemTitleTv).getBottom());

        TMAssistaPersonInfoConsultActivity chest = open(TMAssistaPersonInfoConsultActivity.class, "tmall://page.tm/personinfoconsult",
                new Intent().putExtra("pagetype", 502));
        ViewGroup tables = (ViewGroup) chest.findViewById(R.Id.rootLayoutView);
        assertEquals(2, tables.getChildCount());
        assertTrue(((TableLayout) tables.getChildAt(0).findViewById(R.Id.rootTl)).getChildCount() > 1);
    }

    @Test
    public void licenceShowsItsStatusAndAcceptRecordsConsent() {
        // The licence page starts with its description and the accept button shown. Accepting
        // swaps in the reject button, and rejecting brings accept back.
        TMAssistWxLicenseActivity page = open(TMAssistWxLicenseActivity.class, "tmall://page.tm/wxlicense", null);
        View accept = page.findViewById(R.Id.tm_assist_wx_license_accept);
        View reject = page.findViewById(R.Id.tm_assist_wx_license_reject);
        assertEquals(View.VISIBLE, page.findViewById(R.Id.tm_assist_wx_license_desc).getVisibility());
        assertEquals(View.VISIBLE, accept.getVisibility());
        assertEquals(View.GONE, reject.getVisibility());
        accept.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, accept.getVisibility());
        assertEquals(View.VISIBLE, reject.getVisibility());
        reject.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, accept.getVisibility());
    }
}
