/*
 * Runs SplashPresenter.loadAppInit against a MockWebServer on the configured server port and
 * records what reaches a stub view. The test drains the main looper until showInitData fires or
 * ten seconds pass. It then checks the parsed answer and the request the server recorded,
 * including its path and a platformId of 1 in the body.
 */
package com.torletor.module_commonlib;

import android.os.Looper;
import android.provider.Settings;

import com.torletor.module_commonlib.bean.AppInitBean;
import com.torletor.module_main.splash.SplashContract;
import com.torletor.module_main.splash.SplashPresenter;

import java.net.InetAddress;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A presenter's request goes through the injected repository to the server setting; the answer reaches the view. */
@RunWith(RobolectricTestRunner.class)
public class SplashRequestTest {

    private final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        // A phone always has an ANDROID_ID; the host device starts without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // Binds to the port of the ruyan.server.url property, so the app's configured base url
        // reaches this server.
        server.start(InetAddress.getByName("127.0.0.1"), HttpUrl.parse(System.getProperty("ruyan.server.url")).port());
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void theInitRequestReachesTheServerAndItsAnswerTheView() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"\",\"data\":{\"enableAgora\":true}}"));
        // A one-slot array lets the anonymous view store the answer from inside its callback.
        AppInitBean[] shown = new AppInitBean[1];
        // Only showInitData records anything; the error and loading callbacks do nothing here.
        new SplashPresenter(new SplashContract.View() {
            public void showInitData(AppInitBean response) { shown[0] = response; }
            public void showInitError() { }
            public void showErrorView(boolean show) { }
            public void showLoadingView() { }
            public void hideLoadingView() { }
        }).loadAppInit();

        // Drains the main looper every 10 ms until the answer is recorded or ten seconds pass.
        for (long end = System.currentTimeMillis() + 10_000; shown[0] == null && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        // If the deadline passed with no answer, the test fails here with this message instead of
        // at a later null.
        assertNotNull("no answer reached the view", shown[0]);
        assertTrue(shown[0].isEnableAgora());
        // The request is taken after the answer arrived, so the server has already recorded it.
        RecordedRequest request = server.takeRequest();
        assertEquals("/violet/app/init", request.getPath());
        assertTrue(request.getBody().readUtf8().contains("\"platformId\":1"));
    }
}
