// Stand-in for NewbieGuide's Controller (com.app.hubert.guide.core), which Maven Central does not
// serve: shows a guide's pages one after another over the activity's decor view, once per label
// (remembered in SharedPreferences) unless always-show is set. A click on one of a page's dismiss
// ids, or anywhere when the page allows it, moves to the next page; after the last the guide goes.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

public class Controller {
    private static final String PREFS = "NewbieGuide";
    private final Builder builder;
    private FrameLayout guideLayout;
    private int current = -1;

    Controller(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        if (guideLayout != null || builder.guidePages.isEmpty()) {
            return;
        }
        SharedPreferences prefs = builder.activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!builder.alwaysShow) {
            if (prefs.getBoolean(builder.label, false)) {
                return;
            }
            prefs.edit().putBoolean(builder.label, true).apply();
        }
        showPage(0);
    }

    public void remove() {
        if (guideLayout != null) {
            ((ViewGroup) guideLayout.getParent()).removeView(guideLayout);
            guideLayout = null;
        }
        current = builder.guidePages.size();
    }

    private void showPage(int index) {
        remove();
        if (index >= builder.guidePages.size()) {
            return;
        }
        current = index;
        GuidePage page = builder.guidePages.get(index);
        Activity activity = builder.activity;
        guideLayout = new FrameLayout(activity);
        guideLayout.setBackgroundColor(0xB2000000);
        guideLayout.setClickable(true);
        View.OnClickListener next = v -> showPage(current + 1);
        if (page.isEverywhereCancelable()) {
            guideLayout.setOnClickListener(next);
        }
        View view = LayoutInflater.from(activity).inflate(page.getLayoutResId(), guideLayout, false);
        guideLayout.addView(view);
        for (int id : page.getClickToDismissIds()) {
            View target = view.findViewById(id);
            if (target != null) {
                target.setOnClickListener(next);
            }
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(guideLayout,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (page.getOnLayoutInflatedListener() != null) {
            page.getOnLayoutInflatedListener().onLayoutInflated(view, this);
        }
    }
}
