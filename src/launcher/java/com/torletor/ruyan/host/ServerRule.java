package com.torletor.ruyan.host;

import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.rules.ExternalResource;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.ClickUtils;
import com.torletor.module_commonlib.widget.dialog.DialogManager;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;

import org.greenrobot.eventbus.EventBus;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import violet.server.VioletServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the server stand-in around each test on the port of the ruyan.server.url system property that the
 * build sets (http://127.0.0.1:PORT), the address the app reads. Each test starts with the app's static state
 * of a fresh process (Robolectric keeps classes between tests): no dialogs queued, no last tap, taps armed, no IM
 * conversations, no event bus subscribers;
 * and the answers to its requests reach its own screens, not the next test's.
 */
public class ServerRule extends ExternalResource {

    @Override
    protected void before() throws ReflectiveOperationException {
        VioletServer.start(URI.create(System.getProperty("ruyan.server.url")).getPort());
        DialogManager.getInstance().clear();
        set(ClickUtils.class, "lastClickTime", 0L);
        // ButterKnife disarms its clicks until the main looper runs; Robolectric drops what a test left queued.
        set(Class.forName("butterknife.internal.DebouncingOnClickListener"), "enabled", true);
        // A new IM service for the server's new accounts, and no event bus subscribers or IM event listeners left by earlier tests' screens.
        V2TIMManager.getMessageManager().clear();
        set(EventBus.class, "defaultInstance", null);
        set(TUIKit.class, "sIMEventListeners", new CopyOnWriteArrayList<>());
    }

    @Override
    protected void after() {
        try {
            for (long end = System.currentTimeMillis() + 2000; requestsUnderWay() > 0 && System.currentTimeMillis() < end; ) {
                Thread.sleep(10);
            }
            Thread.sleep(20); // the last answer's way to the main looper
            shadowOf(Looper.getMainLooper()).idle();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        } finally {
            VioletServer.stop();
        }
    }

    /**
     * How many of the app's requests to the server are under way: calls still running, and answers that a worker
     * thread is still reading and handing to the main looper (Retrofit reads the body after the call has ended).
     */
    public static int requestsUnderWay() {
        try {
            Object calls = Proxy.getInvocationHandler(RYApplication.getAppComponent().apiService);
            Field retrofit = calls.getClass().getDeclaredField("this$0");
            retrofit.setAccessible(true);
            int reading = 0;
            for (Thread worker : Thread.getAllStackTraces().keySet()) {
                if (worker.getName().startsWith("RxCachedThreadScheduler") && worker.getState() == Thread.State.RUNNABLE) {
                    reading++;
                }
            }
            return reading + ((OkHttpClient) ((Retrofit) retrofit.get(calls)).callFactory()).dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
