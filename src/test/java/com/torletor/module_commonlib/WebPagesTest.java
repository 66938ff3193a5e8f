/*
 * Robolectric tests that start the app's web screens through their own routes or start methods,
 * then check which address each screen loaded. The address is read from the shadow of the first
 * WebView found in the screen's view tree. open turns a started intent into a built and set-up
 * activity, loadedUrl and findWebView read the loaded address back, and assertOpensThePage
 * combines them. Intents are taken from the shadow of whatever started them, the application or a
 * plain caller activity. Each read removes the intent, so each start must be followed by exactly
 * one read, in the same order.
 */
package com.torletor.module_commonlib;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torletor.module_commonlib.Utils.WebViewUtils;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.JumpCommonManager;
import com.torletor.module_commonlib.widget.customwebview.CallboradWebViewActivity;
import com.torletor.module_commonlib.widget.customwebview.GameWebActivity;
import com.torletor.module_commonlib.widget.customwebview.OpinionWebActivity;
import com.torletor.module_commonlib.widget.customwebview.PubWebActivity;
import com.torletor.module_commonlib.widget.customwebview.PufaWebActivity;
import com.torletor.module_commonlib.widget.customwebview.VoiceRoomEditWebview;
import com.torletor.module_commonlib.widget.webviewwidget.CustomWebView;
import com.torletor.module_commonlib.widget.webviewwidget.JsHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web screens open their page in the app's web view, and the page's JS bridge answers. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * Every screen is asked to open this page. Checks compare by prefix because some screens add a
     * query, as the pub screen adds "?s=".
     */
    private static final String PAGE = "http://127.0.0.1/page.html";

    /** Starts the activity an intent names, as the system would for the app's startActivity. */
    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) {
        // The activity class is loaded from the intent's component name. Building it with that
        // same intent runs create, start and resume, so the screen reads its extras as it would on
        // a device.
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // The checked exception is wrapped so callers need not declare it.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns the last address the screen's first WebView was told to load, as the shadow recorded
     * it. This works only on a screen whose window holds a WebView.
     */
    private static String loadedUrl(Activity activity) {
        WebView webView = findWebView(activity.getWindow().getDecorView());
        return shadowOf(webView).getLastLoadedUrl();
    }

    /**
     * Depth-first search in child order that returns the first WebView reached, or null when the
     * subtree has none. For example, with a toolbar before the WebView in one layout, the
     * toolbar's whole subtree is searched first.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void thePubPageOpensThroughItsRouteAndItsBridgeAnswersAndOpensTheBoardPage() {
        // The token is stored before the screen opens so that the bridge has one to hand to the
        // page.
        PreferenceUtil.setString("token", "tok-1");
        // openUrl is given the application context, so the intent it starts is read from the
        // application's shadow.
        WebViewUtils.openUrl(RuntimeEnvironment.getApplication(), PAGE);
        Activity pub = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        assertEquals(PubWebActivity.class, pub.getClass());
        assertTrue(loadedUrl(pub).startsWith(PAGE + "?s="));
        // The object registered under the name "nativeJsBridge" is the one the page's scripts
        // call. Calling it directly here plays the page's part.
        JsHandler bridge = (JsHandler) shadowOf(findWebView(pub.getWindow().getDecorView())).getJavascriptInterface("nativeJsBridge");
        assertEquals("tok-1", bridge.getNativeToken());
        // Only copyContent is checked; it must become the first item of the clipboard's primary
        // clip.
        bridge.jsCopyContent("{\"copyContent\":\"RY-123\",\"hintContent\":\"ok\"}");
        ClipboardManager clipboard = (ClipboardManager) pub.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("RY-123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // href must start the board screen, which loads firstPageUrl exactly, with no query added,
        // unlike the pub screen.
        bridge.href("{\"firstPageUrl\":\"http://127.0.0.1/first.html\",\"returnUrl\":\"http://127.0.0.1/back.html\"}");
        Activity board = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        assertEquals(CallboradWebViewActivity.class, board.getClass());
        assertEquals("http://127.0.0.1/first.html", loadedUrl(board));
    }

    @Test
    public void theOtherWebScreensOpenThePageTheirStartMethodsGive() {
        // A plain activity serves as caller, so each start method's intent can be read from its
        // shadow.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Each start is paired with its assertion before the next start, because
        // assertOpensThePage takes the next started intent.
        PufaWebActivity.startActivity(caller, PAGE, "http://127.0.0.1/return.html", null);
        assertOpensThePage(PufaWebActivity.class, caller);
        GameWebActivity.startActivity(caller, PAGE, "chat-1", "Chat");
        assertOpensThePage(GameWebActivity.class, caller);
        VoiceRoomEditWebview.startActivity(caller, PAGE, true);
        assertOpensThePage(VoiceRoomEditWebview.class, caller);
        OpinionWebActivity.startActivity(caller, PAGE);
        assertOpensThePage(OpinionWebActivity.class, caller);
    }

    @Test
    public void aPufaPageStillGoesBackAfterTheEarlierPufaPageCloses() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PufaWebActivity.startReturnActivity(caller, true, PAGE);
        // The first screen is kept as a controller so its lifecycle can be ended later, while the
        // second one is open.
        ActivityController<PufaWebActivity> first = Robolectric.buildActivity(PufaWebActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
        PufaWebActivity.startActivity(caller, PAGE, "http://127.0.0.1/return.html", null);
        PufaWebActivity second = (PufaWebActivity) open(shadowOf(caller).getNextStartedActivity());
        WebView page = findWebView(second.getWindow().getDecorView());
        // Two history entries give the second screen's WebView a page to go back to.
        shadowOf(page).pushEntryToHistory(PAGE);
        shadowOf(page).pushEntryToHistory("http://127.0.0.1/next.html");

        // The earlier screen is fully destroyed before the back arrow is tapped. The later screen
        // must still go back exactly once.
        first.pause().stop().destroy();
        second.onClick(second.findViewById(R.id.public_iv_left)); // the back arrow

        assertEquals(1, shadowOf(page).getGoBackInvocations());
    }

    @Test
    public void aLinkToAnotherSiteIsNotLoadedInTheWebViewWithTheBridge() {
        // The WebView is built on a plain activity, outside any web screen, so only its own client
        // decides what gets loaded.
        CustomWebView web = new CustomWebView(Robolectric.buildActivity(Activity.class).setup().get());
        WebViewClient client = shadowOf(web).getWebViewClient();
        // The first link is on the same host as the test page and the second is on another site.
        // The last loaded address must stay the same-host one, so the other site was never loaded.
        client.shouldOverrideUrlLoading(web, "http://127.0.0.1/next.html");
        client.shouldOverrideUrlLoading(web, "https://other.example/page.html");

        assertEquals("http://127.0.0.1/next.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aWebJumpToAnotherSiteDoesNotCarryTheToken() {
        PreferenceUtil.setString("token", "tok-1");
        // Jump type 2 is given a web address whose query names a token. The intent's
        // callborad_webUrl extra must not carry the stored token.
        JumpCommonManager.nativeJump(RuntimeEnvironment.getApplication(), 2, "{\"webUrl\":\"https://other.example/a?token=token\"}");
        Intent board = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        assertFalse(board.getStringExtra("callborad_webUrl").contains("tok-1"));
    }

    /**
     * Takes the next intent the caller started and builds that screen. The failure message names
     * the screen and the address it loaded.
     */
    private static void assertOpensThePage(Class<?> screen, Activity caller) {
        Activity page = open(shadowOf(caller).getNextStartedActivity());
        assertEquals(screen, page.getClass());
        assertTrue(screen.getSimpleName() + " loaded " + loadedUrl(page), loadedUrl(page).startsWith(PAGE));
    }
}
