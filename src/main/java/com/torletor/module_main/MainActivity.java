package com.torletor.module_main;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 主界面. The bottom tabs and the start-up work of MainPresenter come with the main-screen part; this
 * holds what the screens in the build already call.
 */
@Route(path = "/main/MainActivity")
public class MainActivity extends AppCompatActivity {
    public static final String TAG = MainActivity.class.getSimpleName();

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static void launch(Context context) {
        context.startActivity(createIntent(context));
    }

    public static void start(Context context) {
        launch(context);
    }
}
