/*
 * Checks the rules every request shares, going through the app's own repository to a MockWebServer
 * on the port of the ruyan.server.url property. Each test queues its answers with answer before
 * making calls, and the server hands them out in that order, one per request. Signing is checked
 * by recomputing the headers with hex from the recorded request's own timestamp. Envelope
 * handling, the 999 and 303 routes and the url header switch are each checked by what reaches the
 * caller, the preferences or the started intents.
 */
package com.torletor.module_commonlib;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.torletor.module_commonlib.api.repository.RequestApi;
import com.torletor.module_commonlib.base.ApiSubscriber;
import com.torletor.module_commonlib.Utils.RxTransformers;
import com.torletor.module_commonlib.datasource.UrlHeaderInterceptor;
import com.torletor.module_commonlib.http.result.HttpResult;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_main.cores.activity.antiaddiction.YoungModuleActivity;
import com.torletor.module_main.cores.activity.guidance.LoginChannelActivity;

import java.math.BigInteger;
import java.net.InetAddress;
import java.security.MessageDigest;
import java.util.HashMap;

import io.reactivex.Flowable;
import io.reactivex.subscribers.TestSubscriber;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules every request and answer passes: signing headers, the response envelope, error-code routes, host switch. */
@RunWith(RobolectricTestRunner.class)
public class ServerRulesTest {

    /**
     * JUnit makes a fresh instance for each test, so each test gets its own server, started in
     * startServer and shut down after the test.
     */
    private final MockWebServer server = new MockWebServer();
    private RequestApi repository;

    @Before
    public void startServer() throws Exception {
        // A phone always has an ANDROID_ID; the host device starts without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        server.start(InetAddress.getByName("127.0.0.1"), HttpUrl.parse(System.getProperty("ruyan.server.url")).port());
        // Uses the repository the app component holds, not a separately built one.
        repository = RYApplication.getAppComponent().service;
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * The data is placed inside quotes without escaping, so it must contain no quote or backslash.
     * For example, answer(200, "abc") queues {"code":200,"msg":"m","data":"abc"}.
     */
    private void answer(int code, String data) {
        server.enqueue(new MockResponse().setBody("{\"code\":" + code + ",\"msg\":\"m\",\"data\":\"" + data + "\"}"));
    }

    private static String hex(String algorithm, String text) throws Exception {
        // getBytes uses the platform charset, and all texts hashed here are ASCII.
        byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes());
        // Signum 1 reads the digest as a positive number. The width, 32 digits for MD5's 16 bytes
        // and 40 for SHA-1's 20, keeps leading zeros that BigInteger would otherwise drop.
        return String.format("%0" + digest.length * 2 + "x", new BigInteger(1, digest));
    }

    @Test
    public void eachRequestIsSignedWithTheStoredTokenAndOneTimestamp() throws Exception {
        PreferenceUtil.setString("token", "tok");
        answer(200, "");

        repository.validateUserOrder().blockingFirst();

        RecordedRequest request = server.takeRequest();
        // The hash is recomputed from the timestamp the request actually carried, so the check
        // does not depend on the test's own clock.
        String tsign = hex("SHA-1", "111111" + request.getHeader("timestamp") + "222222");
        assertEquals("tok", request.getHeader("userToken"));
        assertEquals(tsign, request.getHeader("tsign"));
        // sign is built from tsign, so both signature headers rest on that one timestamp.
        assertEquals(hex("MD5", "tok" + "SIGN_SALT_PLACEHOLDER" + tsign), request.getHeader("sign"));
        assertEquals("1", request.getHeader("platform"));
    }

    @Test
    public void theEnvelopeGivesADefaultForEmptyDataAndWrapsABareValue() {
        // Answers are used in order: the first call gets the empty data and the second gets "abc".
        answer(200, "");
        answer(200, "abc");

        // Empty data comes back as a fixed default string.
        assertEquals("123456", repository.validateUserOrder().blockingFirst());
        // A bare string in data comes back wrapped in a result object, and getDataResult returns
        // it.
        assertEquals("abc", repository.replacePhone(new HashMap<>()).blockingFirst().getDataResult());
    }

    @Test
    public void aSuccessWithEmptyDataCompletesWithoutAnError() throws Exception {
        HttpResult<String> empty = new HttpResult<>();
        empty.setCode(200);
        // No data is set, so it stays null, and the transformer alone decides whether the stream
        // completes.
        TestSubscriber<String> result = Flowable.just(empty).compose(RxTransformers.<String>applyResponseHandling()).test();
        // Runs up to 500 rounds of 10 ms, about five seconds, draining the main looper until the
        // subscriber sees completion or an error.
        for (int i = 0; i < 500 && result.completions() + result.errorCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        result.assertNoErrors().assertComplete();
    }

    @Test
    public void code999LogsOutToTheLoginChannelAnd303OpensYouthMode() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceUtil.setString("token", "tok");
        answer(999, "");
        answer(303, "");

        // Ignoring discards values, so whatever happens next comes from the shared response
        // handling.
        repository.validateUserOrder().subscribe(new Ignoring());
        // getNextStartedActivity removes the intent it returns, so the next call yields the intent
        // from the 303 answer.
        Intent login = shadowOf(app).getNextStartedActivity();
        repository.validateUserOrder().subscribe(new Ignoring());
        Intent youth = shadowOf(app).getNextStartedActivity();

        // The 999 answer is expected to clear the stored token to an empty string.
        assertEquals("", PreferenceUtil.getString("token"));
        assertEquals(LoginChannelActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("isagain", false));
        assertEquals(YoungModuleActivity.class.getName(), youth.getComponent().getClassName());
    }

    @Test
    public void aUrlHeaderTypeSendsTheRequestToTheServerSettingWithoutThatHeader() throws Exception {
        server.enqueue(new MockResponse());
        // Only the interceptor under test is installed, so any redirect to the mock server is its
        // doing.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new UrlHeaderInterceptor()).build();

        // A .invalid host never resolves, so reaching the mock server shows the request was
        // redirected. Calling close releases the response.
        client.newCall(new Request.Builder().url("http://other.invalid:1/violet/x?a=1")
                .header("url_header_type", "user").build()).execute().close();

        RecordedRequest request = server.takeRequest();
        // The path and query survive the switch unchanged.
        assertEquals("/violet/x?a=1", request.getPath());
        assertNull(request.getHeader("url_header_type"));
    }

    /**
     * Only onNext is overridden, so errors and completion take ApiSubscriber's default handling.
     */
    private static class Ignoring extends ApiSubscriber<String> {
        @Override
        public void onNext(String s) {
        }
    }
}
