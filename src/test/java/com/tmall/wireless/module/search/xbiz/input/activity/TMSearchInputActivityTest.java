/*
 * Tests the search input page as the program starts it from its page URLs. It covers the launcher
 * entry, the three channel contexts and their hints and hot words, local and signed-in history,
 * suggestions and their typed-prefix screens, where a search goes, voice search, and the recent
 * photo prompt. Each test starts signed out with empty local history and runs AsyncTask work
 * inline on the test thread. After each step it moves the main looper on by a second and reads the
 * intent the page started or the result it set.
 */
package com.tmall.wireless.module.search.xbiz.input.activity;

import android.app.AlertDialog;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tmall.wireless.module.search.searchResult.TMSearchResultActivity;
import com.tmall.wireless.module.search.xbiz.input.model.BizContext;
import com.tmall.wireless.module.search.xbiz.input.model.EventId;
import com.tmall.wireless.ui.widget.TMImageView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import unnamed.HistoryStore;
import unnamed.LoginCenter;
import unnamed.ResourceIds;
import unnamed.SearchInfo;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The jobs of the search input page, started by its page URLs as the program starts it. */
@RunWith(RobolectricTestRunner.class)
public class TMSearchInputActivityTest {

    @Before
    public void setUp() {
        // Both are reset before each test, so the order of tests cannot carry state between them.
        LoginCenter.logout();
        HistoryStore.clearHistory("nologin_history_module", "search");
        // Background work of the page runs at once on the test thread; answers come on the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * Extras are passed as key and value pairs, for example open(url, "keyword_from_pre_activity",
     * "手机"); an odd count throws ArrayIndexOutOfBoundsException.
     */
    private static TMSearchInputActivity open(String url, String... extras) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        TMSearchInputActivity page = Robolectric.buildActivity(TMSearchInputActivity.class, intent).setup().get();
        idle();
        return page;
    }

    private static void idle() {
        // Runs tasks posted with delays of up to one second too, not only those due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    private static ViewGroup panel(Activity page, int id) {
        return (ViewGroup) page.findViewById(id);
    }

    private static String word(View chip) {
        return ((TextView) chip.findViewById(ResourceIds.ViewIds.input_flow_item_text_view)).getText().toString();
    }

    /**
     * Runs the looper first so a delayed start is made, then takes the next started intent, which
     * is null if nothing was started.
     */
    private static Intent searched(Activity page) {
        idle();
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void theLauncherIsThisPage() {
        // Resolves the main launcher intent within the app's own package.
        Intent start = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(TMSearchInputActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(start, 0).activityInfo.name);
    }

    @Test
    public void opensInEachContextWithHintHistoryAndHotWords() {
        // The two arrays are paired by index: each URL opens the page in the context at the same
        // position.
        String[] urls = {"tmall://page.tm/searchinput", "tmall://page.tm/inputsupermarket", "tmall://page.tm/inputtmallhk"};
        BizContext[] contexts = {BizContext.Search, BizContext.Market, BizContext.Global};
        for (int i = 0; i < urls.length; i++) {
            TMSearchInputActivity page = open(urls[i]);
            assertEquals(contexts[i], page.bizContext);
            assertTrue(page.inputEt.getHint().toString().trim().length() > 0);
            assertNotNull(page.getSupportFragmentManager().findFragmentByTag("history_hot_keyword_fragment"));
            assertEquals(View.VISIBLE, page.findViewById(ResourceIds.ViewIds.history_component).getVisibility());
            assertTrue(panel(page, ResourceIds.ViewIds.hot_search_panel).getChildCount() > 0);
        }
    }

    @Test
    public void channelPagesShowTheirOwnHintAndHotWordsAndHandOnTheirSearchType() {
        // Each row holds the URL, the expected hint with its leading space, and the first hot
        // word.
        String[][] pages = {{"tmall://page.tm/inputsupermarket?searchType=chaoshi", " 零食大礼包", "每日坚果"},
                {"tmall://page.tm/inputtmallhk?searchType=guoji", " 春季跑鞋", "跑步鞋"}};
        for (String[] channel : pages) {
            TMSearchInputActivity page = open(channel[0]);
            assertEquals(channel[1], page.inputEt.getHint().toString());
            assertEquals(channel[2], word(panel(page, ResourceIds.ViewIds.hot_search_panel).getChildAt(0)));
            page.findViewById(ResourceIds.ViewIds.search_bar_gosearch).performClick();
            // The searchType in the page URL must be handed on to the intent of the search.
            assertEquals(Uri.parse(channel[0]).getQueryParameter("searchType"),
                    searched(page).getData().getQueryParameter("searchType"));
        }
    }

    @Test
    public void placeholderHintFillsTheBoxAndTheGuideShowsOnce() throws Exception {
        // hasGuide is static, so it is reset through reflection, together with the preferences, to
        // make the guide show regardless of earlier tests.
        Field hasGuide = TMSearchInputActivity.class.getDeclaredField("hasGuide");
        hasGuide.setAccessible(true);
        hasGuide.set(null, false);
        RuntimeEnvironment.getApplication().getSharedPreferences("tm_search", Context.MODE_PRIVATE).edit().clear().commit();

        TMSearchInputActivity page = open("tmall://page.tm/searchinput");
        assertEquals(" 华为 Mate 60 新品", page.inputEt.getHint().toString());
        // The guide shows as a dialog, and the flag that it was shown is saved in the preferences.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(page.getSharedPreferences("tm_search", Context.MODE_PRIVATE).getBoolean("has_guide_hint", false));

        page.findViewById(ResourceIds.ViewIds.search_bar_gosearch).performClick();
        // An empty box searches the hint, but the keyword drops the hint's leading space and
        // trailing word.
        assertEquals("华为 Mate 60", searched(page).getStringExtra("search_keyword"));
    }

    @Test
    public void historyListsLocalWordsSearchesATappedOneAndClears() {
        // Each search is made on a fresh page; searched also consumes the started intent so it
        // does not leak into later checks.
        for (String word : new String[]{"跑步鞋", "坚果", "手机"}) {
            TMSearchInputActivity first = open("tmall://page.tm/searchinput");
            first.inputEt.setText(word);
            first.findViewById(ResourceIds.ViewIds.search_bar_gosearch).performClick();
            searched(first);
        }

        TMSearchInputActivity page = open("tmall://page.tm/searchinput");
        ViewGroup history = panel(page, ResourceIds.ViewIds.my_search_history_panel);
        assertEquals(3, history.getChildCount());
        // A width above zero shows each chip was laid out, not left empty.
        for (int i = 0; i < 3; i++) { // each chip is laid out within the panel's two lines
            assertTrue(history.getChildAt(i).getWidth() > 0);
        }
        // The word searched last comes first.
        assertEquals("手机", word(history.getChildAt(0)));
        history.getChildAt(0).performClick();
        assertEquals("手机", searched(page).getStringExtra("search_keyword"));

        // Clearing asks for confirmation first; only the positive button empties the panel.
        page.findViewById(ResourceIds.ViewIds.clear_history).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, history.getChildCount());
        // The stored history is emptied as well, not only the panel.
        assertTrue(HistoryStore.loadHistory("nologin_history_module", "search").isEmpty());
    }

    @Test
    public void signedInSearchesComeBackFromTheServerAsHistory() {
        // Signed in, this test does not log out; setUp does that before the next test.
        LoginCenter.login(false);
        TMSearchInputActivity input = open("tmall://page.tm/searchinput");
        input.inputEt.setText("碧根果");
        input.findViewById(ResourceIds.ViewIds.search_bar_gosearch).performClick();
        // Opening the result page with the search intent is what makes the word come back as
        // history on the next input page.
        Robolectric.buildActivity(TMSearchResultActivity.class, searched(input)).setup();
        idle();

        TMSearchInputActivity page = open("tmall://page.tm/searchinput");
        ViewGroup history = panel(page, ResourceIds.ViewIds.my_search_history_panel);
        assertEquals("碧根果", word(history.getChildAt(0)));
        page.findViewById(ResourceIds.ViewIds.clear_history).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, history.getChildCount());
    }

    @Test
    public void tappedHotWordIsSearched() {
        TMSearchInputActivity page = open("tmall://page.tm/searchinput");
        ViewGroup hot = panel(page, ResourceIds.ViewIds.hot_search_panel);
        String first = word(hot.getChildAt(0));
        hot.getChildAt(0).performClick();
        Intent result = searched(page);
        assertEquals(first, result.getStringExtra("search_keyword"));
        // A hot word in the search context leads to the /search page.
        assertEquals("/search", result.getData().getPath());
    }

    @Test
    public void typingShowsSuggestionsAndAnArrowPutsOneIntoTheBox() {
        TMSearchInputActivity page = open("tmall://page.tm/searchinput");
        page.inputEt.setText("华为");
        // Suggestions show only after the looper runs.
        idle();
        Fragment relation = page.getSupportFragmentManager().findFragmentByTag("relation_text_fragment");
        assertNotNull(relation);
        View row = relation.getView().findViewById(ResourceIds.ViewIds.tm_search_suggest_row_container);
        String suggested = ((TextView) row.findViewById(ResourceIds.ViewIds.tm_search_suggest_row_text)).getText().toString();
        assertTrue(suggested.startsWith("华为"));

        // The arrow icon only copies the suggestion into the box; no search is started.
        row.findViewById(ResourceIds.ViewIds.tm_search_suggest_row_icon).performClick();
        assertEquals(suggested, page.inputEt.getText().toString());
    }

    @Test
    public void searchGoesToTheContextsResultPageOrBackWithResultCodes() {
        TMSearchInputActivity market = open("tmall://page.tm/inputsupermarket");
        market.inputEt.setText("坚果");
        market.findViewById(ResourceIds.ViewIds.search_bar_gosearch).performClick();
        Intent result = searched(market);
        assertEquals("/superMarket", result.getData().getPath());
        assertEquals("坚果", result.getStringExtra("search_keyword"));
        // After handing the search on, the market page finishes.
        assertTrue(market.isFinishing());

        // Opened from the result page with a keyword extra, the page sets result code 100 and the
        // keyword instead of starting a page.
        TMSearchInputActivity back = open("tmall://page.tm/searchinput?fromPage=resultpage", "keyword_from_pre_activity", "手机");
        back.findViewById(ResourceIds.ViewIds.search_bar_gosearch).performClick();
        idle();
        assertEquals(100, shadowOf(back).getResultCode());
        assertEquals("手机", shadowOf(back).getResultIntent().getStringExtra("search_keyword"));

        TMSearchInputActivity hint = open("tmall://page.tm/searchinput?fromPage=resultpage");
        hint.findViewById(ResourceIds.ViewIds.search_bar_gosearch).performClick();
        idle();
        // With no keyword, the result code is 101.
        assertEquals(101, shadowOf(hint).getResultCode());
    }

    @Test
    public void typedPrefixOpensTheSuggestionScreenOfItsType() {
        TMSearchInputActivity page = open("tmall://page.tm/searchinput");
        // Each typed text must open the suggestion fragment with the tag beside it.
        String[][] screens = {{"跑步鞋", "relation_text_magic_fragment"}, {"合约机", "relationwords_cphone_fragment"},
                {"华为 nova", "relationwords_SPU_fragment"}};
        for (String[] screen : screens) {
            page.inputEt.setText(screen[0]);
            idle();
            assertNotNull(screen[0], page.getSupportFragmentManager().findFragmentByTag(screen[1]));
        }
        View spu = page.getSupportFragmentManager().findFragmentByTag("relationwords_SPU_fragment").getView();
        TextView title = (TextView) spu.findViewById(ResourceIds.ViewIds.title);
        assertEquals("华为 nova 12 手机", title.getText().toString());
        ((View) title.getParent()).performClick();
        assertEquals("华为 nova 12 手机", searched(page).getStringExtra("search_keyword"));
    }

    @Test
    public void skuScreenOfATypedModelSearchesTheChosenProperty() {
        TMSearchInputActivity page = open("tmall://page.tm/searchinput");
        page.inputEt.setText("华为 Mate 60");
        idle();
        View screen = page.getSupportFragmentManager().findFragmentByTag("relationwords_SKU_fragment").getView();
        ViewGroup values = (ViewGroup) screen.findViewById(ResourceIds.ViewIds.sub_values);
        // Chooses the first value of the model's property before submitting.
        values.getChildAt(0).performClick();
        screen.findViewById(ResourceIds.ViewIds.submit).performClick();
        Intent result = searched(page);
        assertEquals("华为 Mate 60", result.getStringExtra("search_keyword"));
        // The chosen value is handed on in the prop extra.
        assertEquals("12304035:256S", result.getStringExtra("prop"));
        TMSearchResultActivity list = Robolectric.buildActivity(TMSearchResultActivity.class, result).setup().get();
        idle();
        int found = 0;
        // Only rows that are SearchInfo with a raw query are checked; found makes sure at least
        // one was.
        for (Object row : list.searchResultModel.getListData()) {
            if (row instanceof SearchInfo && ((SearchInfo) row).rawQuery != null) {
                assertTrue(((SearchInfo) row).rawQuery, ((SearchInfo) row).rawQuery.contains("Mate 60") && ((SearchInfo) row).rawQuery.contains("256GB"));
                found++;
            }
        }
        assertTrue(found > 0);
    }

    @Test
    public void offlineMatchShowsItsBarAndTheSearchButtonOpensItsPage() {
        TMSearchInputActivity page = open("tmall://page.tm/searchinput");
        page.inputEt.setText("天猫国际");
        idle();
        View relation = page.getSupportFragmentManager().findFragmentByTag("relation_text_fragment").getView();
        ViewGroup rows = (ViewGroup) relation.findViewById(ResourceIds.ViewIds.tm_search_relation_words_new);
        // A matched word shows an image as the first row of the relation panel.
        assertTrue(rows.getChildAt(0) instanceof TMImageView);
        page.findViewById(ResourceIds.ViewIds.search_bar_gosearch).performClick();
        assertEquals("/searchtmallhk", searched(page).getData().getPath());

        // a matched word from a panel opens its page too; back on this page, a hot word is still searched
        page.onChildFragmentMessage(EventId.MSG_TO_SEARCH, "天猫国际");
        assertEquals("/searchtmallhk", searched(page).getData().getPath());
        // Clearing the box brings the hot words back, and a hot word then leads to /search.
        page.inputEt.setText("");
        idle();
        panel(page, ResourceIds.ViewIds.hot_search_panel).getChildAt(0).performClick();
        assertEquals("/search", searched(page).getData().getPath());
    }

    @Test
    public void cameraIconsOpenPhotoSearch() {
        TMSearchInputActivity page = open("tmall://page.tm/searchinput");
        page.findViewById(ResourceIds.ViewIds.tm_search_camera_icon).performClick();
        assertEquals("shopapp://page.example/tusou?pssource=tm", searched(page).getDataString());

        // The result page's camera icon starts the same photo search.
        Activity result = Robolectric.buildActivity(TMSearchResultActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("tmall://page.tm/search?q=手机"))).setup().get();
        result.findViewById(ResourceIds.ViewIds.tm_search_camera_icon).performClick();
        assertEquals("shopapp://page.example/tusou?pssource=tm", searched(result).getDataString());
    }

    @Test
    public void heldVoiceBarSearchesTheRecognisedText() {
        // The property holds the text the test expects back from recognition; clearing it in
        // finally keeps it out of other tests.
        System.setProperty("speech.text", "连衣裙");
        try {
            TMSearchInputActivity page = open("tmall://page.tm/searchinput");
            View bar = page.findViewById(ResourceIds.ViewIds.tm_search_voice_bar);
            // Holding the bar down shows the voice dialog; releasing it 500 ms later ends the
            // recording and starts the search.
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 500, MotionEvent.ACTION_UP, 0, 0, 0));
            Intent result = searched(page);
            assertEquals("连衣裙", result.getStringExtra("search_keyword"));
            // The spos extra marks the search as coming from voice.
            assertEquals("suggest_voice", result.getStringExtra("spos"));
        } finally {
            System.clearProperty("speech.text");
        }
    }

    /** The phone's photo store, holding one photo just taken. */
    public static class Photos extends ContentProvider {
        /**
         * Static so the test can set it before the provider is created and queried.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data"});
            cursor.addRow(new Object[]{"42", path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // as the start command draws
    public void recentPhotoPromptOpensTheImageEditor() throws Exception {
        // An 8x8 PNG is written to the cache directory so the row's path points to a real image.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", photo);
        Photos.path = photo.getPath();
        // Registered under the MediaStore authority, so the page's queries for recent photos reach
        // Photos.
        Robolectric.setupContentProvider(Photos.class, MediaStore.AUTHORITY);

        TMSearchInputActivity page = open("tmall://page.tm/searchinput");
        // The prompt is the latest popup window shown by the application.
        View prompt = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        prompt.findViewById(ResourceIds.ViewIds.tm_search_pop_image).performClick();
        Intent editor = searched(page);
        assertEquals("mallapp://page.mall.example/tusou/image_editor/index.html", editor.getDataString());
        Bundle param = editor.getBundleExtra("imageEditor.KEY_BUNDLE_PARAM");
        // The image URI is the external images content URI with the row id 42 appended.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/42", param.getString("capture.KEY_IMAGE_URI"));
    }
}
