/*
 * Runs user flows against StubServer with one fresh MainActivity per test. The server starts once
 * for the class and sets the JVM's proxy properties. serverDown moves the proxy port to a closed
 * port for one test, and serverUp, run after every test, puts it back so the change cannot leak
 * into later tests. Most tests click, then poll with runUntil until the asynchronous answer shows
 * in views, toasts or dialogs.
 */
package com.galvovo.oil;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.frame.lib.view.DiyProgressDialog;
import com.galvovo.oil.activity.KLineDetailActivity;
import com.galvovo.oil.activity.MainActivity;
import com.galvovo.oil.activity.NewsDetailActivity;
import com.galvovo.oil.weiget.LoginDialog;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.galvovo.oil.AppStart.count;
import static com.galvovo.oil.AppStart.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What a user does from MainActivity, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    static HttpServer server;
    MainActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    /** Points requests at a closed local port until the test ends. */
    void serverDown() {
        System.setProperty("http.proxyPort", "9");
    }

    @After
    public void serverUp() {
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @Before
    public void launch() throws Exception {
        activity = Robolectric.setupActivity(MainActivity.class);
        // Fragment commits run later, so the home tab's button appears only once the looper has
        // run.
        runUntil(() -> activity.findViewById(R.id.btn_service) != null);
    }

    String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    LinearLayout openMarket() throws Exception {
        activity.findViewById(R.id.tv_market).performClick();
        runUntil(() -> count(activity, R.id.framgent_zoushi) == 5);
        return activity.findViewById(R.id.framgent_zoushi);
    }

    /** Rows follow the order the quotes arrive in, so the Diesel row is found by its name. */
    View dieselRow(LinearLayout rows) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (text(rows.getChildAt(i), R.id.product).equals("Diesel 0")) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no Diesel 0 row");
    }

    LoginDialog openAccountDialog(String name, String phone) throws Exception {
        activity.findViewById(R.id.btn_open_count).performClick();
        // ShadowDialog keeps the most recently shown dialog, here the LoginDialog the click
        // opened.
        LoginDialog dialog = (LoginDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_name)).setText(name);
        ((EditText) dialog.findViewById(R.id.edit_num)).setText(phone);
        // The request goes out asynchronously, so callers poll or wait before checking its effect.
        dialog.findViewById(R.id.dialog_submit).performClick();
        return dialog;
    }

    @Test
    public void startsOnHomeAndMarketRefreshesEachTimeItIsShownAgain() throws Exception {
        assertEquals("Market", text(activity.getWindow().getDecorView(), R.id.tv_market));
        assertTrue(activity.findViewById(R.id.btn_service).isShown());
        final LinearLayout rows = openMarket();
        assertFalse(activity.findViewById(R.id.btn_service).isShown());
        final View firstRow = rows.getChildAt(0);
        activity.findViewById(R.id.tv_home).performClick();
        // Waits for both the home button to show and the market rows to hide, which confirms the
        // asynchronous commit applied the switch.
        runUntil(() -> activity.findViewById(R.id.btn_service).isShown() && !rows.isShown());
        activity.findViewById(R.id.tv_market).performClick();
        // A new first row proves that showing the market again rebuilt its rows; a count of five
        // alone would also match the old views.
        runUntil(() -> rows.getChildCount() == 5 && rows.getChildAt(0) != firstRow);
    }

    @Test
    public void serviceButtonHandsThePageToABrowser() {
        activity.findViewById(R.id.btn_service).performClick();
        // getNextStartedActivity returns the Intent passed to startActivity instead of opening a
        // browser, so no waiting is needed.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http", intent.getData().getScheme());
    }

    @Test
    public void accountFormSendsNameAndPhoneAndCloses() throws Exception {
        final LoginDialog dialog = openAccountDialog("Li Lei", "13800000000");
        runUntil(() -> !dialog.isShowing());
        // The toast shows the response body unchanged, which StubServer.register builds from the
        // submitted name and phone.
        assertEquals("Registered Li Lei, 13800000000", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyNameOrPhoneShowsItsHintAndSendsNothing() throws Exception {
        // Taken before the submissions, so the final comparison counts only requests this test
        // caused.
        int sent = StubServer.registrations.size();
        openAccountDialog("", "13800000000");
        assertEquals(activity.getString(R.string.name_hint), ShadowToast.getTextOfLatestToast());
        LoginDialog dialog = openAccountDialog("Li Lei", "");
        assertEquals(activity.getString(R.string.phone_hint), ShadowToast.getTextOfLatestToast());
        // Gives a request, had one been sent, time to reach the server before the count is
        // compared; the dialog still showing proves onSuccess never ran.
        Thread.sleep(200);
        assertTrue(dialog.isShowing());
        assertEquals(sent, StubServer.registrations.size());
    }

    @Test
    public void failedRegistrationKeepsTheDialogOpen() throws Exception {
        serverDown();
        LoginDialog dialog = openAccountDialog("Li Lei", "13800000000");
        // ShadowToast is reset between tests, so any toast here is the failure message from
        // onFailure.
        runUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void marketListsTheFiveQuotesAndClosesTheLoadingDialog() throws Exception {
        View diesel = dieselRow(openMarket());
        // The latest dialog is the loading dialog, which must already be closed once the rows are
        // in.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("7.2", text(diesel, R.id.price));
        assertEquals("2.86", text(diesel, R.id.range));
    }

    @Test
    public void failedQuoteRequestsCloseTheLoadingDialogAndSayWhy() throws Exception {
        serverDown();
        activity.findViewById(R.id.tv_market).performClick();
        runUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void leavingBeforeTheQuotesArriveDropsThemWithoutACrash() throws Exception {
        // A second activity of its own, so destroying it leaves the one from launch alone.
        ActivityController<MainActivity> left = Robolectric.buildActivity(MainActivity.class).setup();
        left.get().findViewById(R.id.tv_market).performClick();
        // Destroyed before the looper runs, so the quote answers arrive for an activity that is
        // gone; the test fails if handling them throws.
        left.pause().stop().destroy();
        runUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void dieselRowOpensDieselsKLine() throws Exception {
        dieselRow(openMarket()).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertTrue(intent.getStringExtra("hostUrl").endsWith("mkdata.do?sid=SZPEX.DSL0S"));
        // Built from the captured Intent, so the detail page gets the same "entity" and "hostUrl"
        // extras the market row put in.
        final View detail = Robolectric.buildActivity(KLineDetailActivity.class, intent).setup().get().getWindow().getDecorView();
        assertEquals("Diesel 0", text(detail, R.id.title));
        assertEquals("2.86", text(detail, R.id.k_range));
        // The high and low labels are set only in the request's onSuccess, so the test waits
        // before reading them.
        runUntil(() -> text(detail, R.id.k_maxvalue).length() > 0);
        assertEquals("7.3", text(detail, R.id.k_maxvalue));
        assertEquals("6.9", text(detail, R.id.k_minvalue));
        Bitmap chart = Bitmap.createBitmap(30, 10, Bitmap.Config.ARGB_8888);
        View machart = detail.findViewById(R.id.machart);
        // Laying the chart out at 30 by 10 gives onDraw the width and height its scaling uses.
        machart.layout(0, 0, 30, 10);
        machart.draw(new Canvas(chart));
        assertEquals(Color.RED, chart.getPixel(5, 5));
        // 0 is fully transparent, the new bitmap's starting value, so no line crosses the bottom
        // row at x 5.
        assertEquals(0, chart.getPixel(5, 9));
    }

    @Test
    public void newsListsTheHeadlinesAndOpensTheArticle() throws Exception {
        activity.findViewById(R.id.tv_news).performClick();
        runUntil(() -> count(activity, R.id.list_news) == 3);
        ListView list = activity.findViewById(R.id.list_news);
        assertEquals("Refiners raise runs", text(list.getChildAt(1), R.id.title));
        assertEquals("Runs climb ahead of winter.", text(list.getChildAt(1), R.id.content));
        // Position 1 with id 1 calls the list's item-click listener as a tap on the second row
        // would.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        View detail = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get().getWindow().getDecorView();
        assertEquals("Refiners raise runs", text(detail, R.id.detail_title));
        assertEquals("Refiners raised crude runs to meet winter heating demand.",
                text(detail, R.id.detail_text));
        assertEquals("2026-12-14 14:10", text(detail, R.id.detail_date));
    }

    @Test
    public void failedNewsRequestClosesTheLoadingDialog() throws Exception {
        serverDown();
        activity.findViewById(R.id.tv_news).performClick();
        // The instanceof check also rules out null and any other dialog, so the wait ends only
        // after a loading dialog has appeared and closed.
        runUntil(() -> ShadowDialog.getLatestDialog() instanceof DiyProgressDialog
                && !ShadowDialog.getLatestDialog().isShowing());
    }
}
