package com.torletor.ruyan.host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import violet.server.VioletServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as a phone's launcher would, with Robolectric as the host: Robolectric creates AppApplication
 * from the manifest, this class starts the launcher activity, lets the main looper run, starts each activity
 * that the app asks for, then prints the activity now showing and writes a PNG of its screen under target/.
 */
public class Launcher {

    /** How long the main looper runs after each start, so that delayed work and navigation happen. */
    static final Duration SETTLE = Duration.ofSeconds(5);

    /** Starts the server stand-in on a free loopback port, points the app at it, runs the host, stops the server. */
    public static void main(String[] args) throws IOException {
        int port;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        VioletServer.start(port);
        System.setProperty("ruyan.server.url", "http://127.0.0.1:" + port);
        Result result = new JUnitCore().run(Request.method(Host.class, "start"));
        VioletServer.stop();
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Starts the launcher activity and follows the app's own navigation; returns the activity showing. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity showing = null;
        while (intent != null) {
            Activity next = start(intent);
            if (next != null) {
                showing = next;
            }
            intent = shadowOf(app).getNextStartedActivity();
        }
        return showing;
    }

    private static Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(SETTLE);
            return activity.isFinishing() ? null : activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = 1080;
        int height = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Host {
        @Test
        public void start() throws IOException {
            // A phone always has an ANDROID_ID, which the app signs its requests with; the host device has none.
            Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
            Activity showing = launch();
            if (showing == null) {
                throw new IllegalStateException("no activity is showing");
            }
            File png = screenshot(showing, new File("target/screen.png"));
            System.out.println("Showing: " + showing.getClass().getName());
            System.out.println("Screen: " + png.getAbsolutePath());
        }
    }
}
