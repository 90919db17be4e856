/*
 * Drives the assistant chat page under Robolectric. Each test opens the page from its URL and acts
 * through its views or the event bus. It then drains the main looper and checks the card list's
 * rows, the dialogs shown or the intents started.
 */
package com.tmall.wireless.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.tmall.bfeventbus.BFEventBus;
import com.tmall.wireless.assistant.activity.TMAssistaPersonInfoActivity;
import com.tmall.wireless.assistant.bean.MessageModel;
import com.tmall.wireless.assistant.network.param.IRequestParam;
import com.tmall.wireless.assistant.network.param.UpdateSessionParam;
import com.tmall.wireless.assistant.network.request.UpdateSessionRequestClient;
import com.tmall.wireless.assistant.storage.support.EMiaoTab;
import com.tmall.wireless.storage.StorageType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import mtopsdk.mtop.domain.MtopResponse;

import unnamed.AssistEventFactory;
import unnamed.AssistUtManager;
import unnamed.CardRepository;
import unnamed.LocalStorage;
import unnamed.LoginCenter;
import unnamed.R;
import unnamed.RequestConfig;
import unnamed.SafeJsonUtil;
import unnamed.TypedMtopCallback;
import unnamed.VoiceDialog;

@RunWith(RobolectricTestRunner.class)
public class TMAssistantActivityTest {

    @After
    public void tearDown() {
        // Sign-in and the speech.text property are process-wide, so both are reset after each test
        // to keep them from changing the next test's page.
        LoginCenter.logout();
        System.clearProperty("speech.text");
    }

    /**
     * Drains the main looper after setup, so the cards loaded at start are already in the list.
     */
    private static TMAssistantActivity open() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tmall://page.tm/assistantmain"));
        TMAssistantActivity page = Robolectric.buildActivity(TMAssistantActivity.class, intent).setup().get();
        idle();
        return page;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the model behind a row straight from the adapter, without making its view.
     */
    private static MessageModel row(TMAssistantActivity page, int i) {
        return (MessageModel) page.mCardListView.getAdapter().getItem(i);
    }

    private static int rows(TMAssistantActivity page) {
        return page.mCardListView.getAdapter().getCount();
    }

    /**
     * Stores a card as parsed JSON under the main tab, for a page opened afterwards to load.
     */
    private static void store(String cardJson) {
        CardRepository.getInstance().addCard(EMiaoTab.MAIN, JSON.parseObject(cardJson), null);
    }

    /**
     * Types the text, clicks send and drains the looper, so the reply rows are present by the time
     * this returns.
     */
    private static void send(TMAssistantActivity page, String text) {
        ((EditText) page.findViewById(R.Id.input_text_editor)).setText(text);
        page.findViewById(R.Id.send_message_button).performClick();
        idle();
    }

    @Test
    public void openShowsTheEarlierCards() {
        // One stored chatUser card becomes one row, and that row's bubble view shows the stored
        // data.text.
        store("{\"moduleName\":\"chatUser\",\"time\":1,\"data\":{\"text\":\"你好\"}}");
        TMAssistantActivity page = open();
        assertEquals(1, rows(page));
        View bubble = page.mCardListView.getAdapter().getView(0, null, page.mCardListView);
        assertEquals("你好", ((TextView) bubble.findViewById(R.Id.chat_user_text)).getText().toString());
        assertEquals(View.VISIBLE, page.mChatMenuBar.getVisibility());
    }

    @Test
    public void typedMessageGetsTheUserBubbleThenReplyCardsOrNotUnderstood() {
        TMAssistantActivity page = open();
        send(page, "小米");
        // Each send adds two rows: the user's bubble (type 104) and then a reply. Here the reply
        // is type 103 with a title. An input with no match gets a type 101 reply with fixed text,
        // so two sends give four rows.
        assertEquals(2, rows(page));
        assertEquals(104, row(page, 0).messageType);
        assertEquals(103, row(page, 1).messageType);
        assertTrue(row(page, 1).messageContentModelList.get(0).messageTitle.startsWith("为你找到这些商品"));

        send(page, "qqqq");
        assertEquals(4, rows(page));
        assertEquals(101, row(page, 3).messageType);
        assertEquals("喵，听不懂嗷~ 换个词试试吧", row(page, 3).messageContentModelList.get(0).messageContent);
    }

    @Test
    public void spokenMessageIsSentWhileTheRecordingDialogShows() {
        // Sets the text the spoken input yields; the row check below expects it as the bubble's
        // content.
        System.setProperty("speech.text", "华为");
        TMAssistantActivity page = open();
        page.findViewById(R.Id.text_speech_input_switcher).performClick();
        View talk = page.findViewById(R.Id.input_speech_view);
        assertEquals(View.VISIBLE, talk.getVisibility());
        long down = SystemClock.uptimeMillis();
        // A down touch on the talk view must open the recording dialog with its prompt. The up
        // event 1.5 s later ends the recording and sends the text.
        talk.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        VoiceDialog dialog = (VoiceDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("手指上滑，取消发送", dialog.getMessage());
        talk.dispatchTouchEvent(MotionEvent.obtain(down, down + 1500, MotionEvent.ACTION_UP, 10, 10, 0));
        idle();
        assertEquals("华为", row(page, 0).messageContentModelList.get(0).messageContent);
        assertEquals(103, row(page, 1).messageType);
    }

    @Test
    public void switcherSwapsTheChatBarAndTheButtonBar() {
        TMAssistantActivity page = open();
        // Each click flips which bar is shown, so two clicks return to the starting state.
        page.mMenuBarSwitcher.performClick();
        assertEquals(View.GONE, page.mChatMenuBar.getVisibility());
        assertEquals(View.VISIBLE, page.mButtonMenuBar.getVisibility());
        page.mMenuBarSwitcher.performClick();
        assertEquals(View.VISIBLE, page.mChatMenuBar.getVisibility());
        assertEquals(View.GONE, page.mButtonMenuBar.getVisibility());
    }

    @Test
    public void buttonMenuAsksForLoginThenOpensThePageOrShowsTheServerCards() {
        TMAssistantActivity page = open();
        ViewGroup bar = page.mButtonMenuBar;
        View profile = null;
        View hotPhones = null;
        // Finds the two buttons by their titles. This relies on each child of the bar being a
        // TextView.
        for (int i = 0; i < bar.getChildCount(); i++) {
            String title = ((TextView) bar.getChildAt(i)).getText().toString();
            if (title.equals("个人档案")) {
                profile = bar.getChildAt(i);
            } else if (title.equals("手机热卖")) {
                hotPhones = bar.getChildAt(i);
            }
        }
        // While logged out, the first click only signs in and starts no page. The second click,
        // now signed in, opens the profile list.
        profile.performClick();
        assertTrue(LoginCenter.isLogin());
        assertNull(shadowOf(page).getNextStartedActivity());

        profile.performClick();
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(TMAssistaPersonInfoActivity.class.getName(), opened.getComponent().getClassName());

        // The hot-items button adds one server card row, with no user bubble before it.
        hotPhones.performClick();
        idle();
        assertEquals(1, rows(page));
        assertTrue(row(page, 0).messageContentModelList.get(0).messageTitle.startsWith("手机热卖"));
    }

    @Test
    public void compareEventRefreshesTheComparisonCard() {
        TMAssistantActivity page = open();
        // With two stored items, the comparison event yields one comparison card row. After the
        // list is emptied, the same event removes that row.
        LocalStorage.write(StorageType.USER, null, "key_item_cmp",
                "{\"items\":[{\"itemId\":\"520001\",\"price\":\"1\"},{\"itemId\":\"520005\",\"price\":\"1\"}]}".getBytes());
        BFEventBus.getInstance().post(AssistEventFactory.compareEvent());
        idle();
        assertEquals(1, rows(page));
        assertEquals("miaomiao_itemcomparison", row(page, 0).combo);

        LocalStorage.write(StorageType.USER, null, "key_item_cmp", "{\"items\":[]}".getBytes());
        BFEventBus.getInstance().post(AssistEventFactory.compareEvent());
        idle();
        assertEquals(0, rows(page));
    }

    @Test
    public void askingForASellerGivesTheFindSellerCardWhichOpensTheSellerChatAndShowsItsAnswer() {
        TMAssistantActivity page = open();
        // the shops of the best-selling Xiaomi items, best first
        send(page, "小米客服");
        // The reply is a type 105 card. Clicking its find-seller row shows the connecting state.
        // After 600 ms of looper time the page starts the seller chat for a result, with the first
        // shop as username and the rest as a JSON list.
        assertEquals(105, row(page, 1).messageType);
        View card = page.mCardListView.getAdapter().getView(1, null, page.mCardListView);
        card.findViewById(R.Id.row_find_seller).performClick();
        assertEquals(View.VISIBLE, card.findViewById(R.Id.row_connecting_seller).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent chat = shadowOf(page).getNextStartedActivityForResult().intent;
        Uri url = chat.getData();
        assertEquals("/wxsession", url.getPath());
        assertEquals("小米官方旗舰店", url.getQueryParameter("username"));
        assertEquals("[\"运动鞋城专营店\"]", url.getQueryParameter("shopList"));

        // A RESULT_OK carrying the active user and last message makes a freshly built card view
        // show the serving row with that message.
        shadowOf(page).receiveResult(chat, Activity.RESULT_OK,
                new Intent().putExtra("activeUser", "小米官方旗舰店").putExtra("chattingLastMsg", "亲，在的"));
        card = page.mCardListView.getAdapter().getView(1, null, page.mCardListView);
        assertEquals(View.VISIBLE, card.findViewById(R.Id.row_serve_seller).getVisibility());
        assertEquals("亲，在的", ((TextView) card.findViewById(R.Id.last_message)).getText().toString());
    }

    @Test
    public void sessionEventOfTheSignedInUserIsAnswered() {
        // Sends a signed-in session request with one event under the key content. Either callback
        // stores its outcome, and the assertion passes only if that text contains SUCCESS.
        LoginCenter.login(false);
        // the one event that TrackingHelper.updateSession sends
        UpdateSessionParam.SessionParamReqModel event = new UpdateSessionParam.SessionParamReqModel();
        event.eventid = "2101";
        event.page = "Page_MiaoMiao";
        HashMap<String, ArrayList<IRequestParam>> content = new HashMap<>();
        content.put("content", new ArrayList<IRequestParam>(Collections.singletonList(event)));
        // A one-slot array lets the anonymous callback hand its outcome back to the test method.
        final Object[] answer = new Object[1];
        new UpdateSessionRequestClient(new UpdateSessionParam(content), RequestConfig.DEFAULT, new TypedMtopCallback<Object>() {
            public void onError(MtopResponse error) {
                answer[0] = error.getRetCode();
            }

            public void onSuccess(Object data) {
                answer[0] = new String((byte[]) data);
            }
        }).execute();
        // The callback runs on the main thread, so the outcome is only in place after the looper
        // is drained.
        idle();
        assertTrue(String.valueOf(answer[0]), String.valueOf(answer[0]).contains("SUCCESS"));
    }

    @Test
    public void feedbackOpensTheFeedbackPage() {
        TMAssistantActivity page = open();
        // The feedback button starts a page whose URL path is /feedback, with a fixed category
        // extra.
        page.findViewById(R.Id.tm_assist_fankui_btn).performClick();
        Intent feedback = shadowOf(page).getNextStartedActivity();
        assertEquals("/feedback", feedback.getData().getPath());
        assertEquals("喵小秘", feedback.getStringExtra("extraCategory"));
    }

    @Test
    public void resultPageBubbleOpensTheChatWithTheKeyword() {
        // The bubble is created for a plain activity. After setExtractParam, a click starts the
        // chat page with the keyword as extra q, and that intent alone must be enough to build the
        // page.
        Activity resultPage = Robolectric.buildActivity(Activity.class).setup().get();
        View bubble = AssistUtManager.getInstance().createBubbleView(resultPage);
        ((com.tmall.wireless.assistant.widget.AssistBubbleView) bubble).setExtractParam("手机", "rn1");
        bubble.performClick();
        Intent chat = shadowOf(resultPage).getNextStartedActivity();
        assertEquals(TMAssistantActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("手机", chat.getStringExtra("q"));
        assertNotNull(Robolectric.buildActivity(TMAssistantActivity.class, chat).setup().get());
    }
}
