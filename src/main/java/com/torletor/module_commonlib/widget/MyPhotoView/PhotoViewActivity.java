/*
 * Started with the intent from creatIntent, which stores a copy of the URL list and the start
 * index as extras; onCreate reads them back through readUrls, which a subclass can override to
 * supply the list another way. The screen is built in code: a ViewPager filling a black
 * FrameLayout, with a counter text pinned to the bottom centre. Each page is an ImageView made on
 * demand, filled by Glide, that closes the activity when tapped, and a page listener keeps the
 * counter in step with the current page.
 */
package com.torletor.module_commonlib.widget.MyPhotoView;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.torletor.module_commonlib.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen viewer for a list of pictures: swipe between them, tap to close. The counter at the
 * bottom shows "current/total".
 */
public class PhotoViewActivity extends BaseActivity {

    private static final String EXTRA_URLS = "photo_urls";
    private static final String EXTRA_INDEX = "photo_index";

    /**
     * Filled in onCreate before the adapter is set; the adapter and the counter both read it.
     */
    protected List<String> mUrls = new ArrayList<>();

    public static Intent creatIntent(Context context, List<String> urls, int index) {
        // Copies into a new ArrayList, which the string-list extra requires, and turns a null list
        // into an empty one.
        return new Intent(context, PhotoViewActivity.class)
                .putStringArrayListExtra(EXTRA_URLS, urls == null ? new ArrayList<>() : new ArrayList<>(urls))
                .putExtra(EXTRA_INDEX, index);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setIsImmersionBarEnabled(false);
        super.onCreate(savedInstanceState);
        mUrls = readUrls(getIntent());
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final TextView indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        indicator.setPadding(0, 0, 0, (int) (24 * getResources().getDisplayMetrics().density));
        root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        pager.setAdapter(new PhotoPagerAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + mUrls.size());
            }
        });
        // Clamps the index into range: 7 with three pictures becomes 2, a negative value becomes
        // 0, and an empty list gives min(index, -1), then 0.
        int index = Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_INDEX, 0), mUrls.size() - 1));
        pager.setCurrentItem(index);
        // Sets the counter directly for the first page instead of waiting for the listener; an
        // empty list shows nothing rather than "1/0".
        indicator.setText(mUrls.isEmpty() ? "" : (index + 1) + "/" + mUrls.size());
        // A single picture needs no counter.
        indicator.setVisibility(mUrls.size() > 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * The pictures to show, from the launching intent.
     */
    protected List<String> readUrls(Intent intent) {
        List<String> urls = intent.getStringArrayListExtra(EXTRA_URLS);
        // A missing extra gives an empty list, so the pager shows no pages.
        return urls == null ? new ArrayList<>() : urls;
    }

    private class PhotoPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is its ImageView itself.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(v -> finish());
            // The adapter has to add the page view to the container itself before returning it.
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            Glide.with(PhotoViewActivity.this).load(mUrls.get(position)).into(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removing the view lets the pager drop pages that have moved out of its range.
            container.removeView((View) object);
        }
    }
}
