/*
 * Shows a list of image urls as swipeable pages that wrap around. setData copies the urls, sets a
 * fresh adapter and moves to the first real page. The page listener records each selected position
 * and, once a swipe settles on an end copy, jumps without animation to the matching real page. The
 * adapter maps every pager position back to a url index through getRealPosition. Autoplay runs as
 * a delayed task on a main-thread handler; startAutoPlay posts it, and stopAutoPlay or detaching
 * removes it.
 */
package com.torletor.module_commonlib.Utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Image banner that loops: the pager holds the images with a copy of the last one in front and of
 * the first one behind, so positions run 1..itemCount. AutoPlayTask turns the page every
 * autoPlayInterval ms while autoplay is on.
 */
public class XBanner extends RelativeLayout {
    int itemCount;
    boolean isAutoPlay = true;
    int autoPlayInterval = 3000;
    int currentPosition = 1;
    ViewPager viewPager;
    final Handler handler = new Handler(Looper.getMainLooper());
    final Runnable autoPlayTask = new AutoPlayTask(this);
    OnItemClickListener itemClickListener;
    private final List<String> urls = new ArrayList<>();

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pager position including the end copies, not the data index.
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Jumping only at idle lets the swipe onto a copy finish first; with three items,
                // settling on 0 jumps to 3 and settling on 4 jumps to 1.
                if (state == ViewPager.SCROLL_STATE_IDLE && itemCount > 1) {
                    if (currentPosition == 0) {
                        viewPager.setCurrentItem(itemCount, false);
                    } else if (currentPosition == itemCount + 1) {
                        viewPager.setCurrentItem(1, false);
                    }
                }
            }
        });
    }

    public void setData(List<String> imageUrls) {
        urls.clear();
        urls.addAll(imageUrls);
        itemCount = urls.size();
        // A new adapter each time makes getCount see the new itemCount.
        viewPager.setAdapter(new BannerPageListener(this));
        // With zero or one item there are no copies, so the only page is position 0.
        currentPosition = itemCount > 1 ? 1 : 0;
        viewPager.setCurrentItem(currentPosition, false);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.isAutoPlay = autoPlay;
    }

    public void startAutoPlay() {
        // Removing first keeps a single pending task, so repeated calls never stack up.
        stopAutoPlay();
        handler.postDelayed(autoPlayTask, autoPlayInterval);
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(autoPlayTask);
    }

    /**
     * The data index of a pager position, undoing the copies at both ends.
     */
    int getRealPosition(int position) {
        if (itemCount <= 1) {
            return 0;
        }
        // With three items: position 0 gives 2, position 2 gives 1, position 4 gives 0.
        return (position - 1 + itemCount) % itemCount;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending task so it no longer fires for a view that has left the window.
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    /**
     * The pages of the banner; each image reports clicks with its data index.
     */
    static class BannerPageListener extends PagerAdapter {
        final XBanner owner;

        BannerPageListener(XBanner owner) {
            this.owner = owner;
        }

        @Override
        public int getCount() {
            // Three items give five pages; one item gives one page.
            return owner.itemCount > 1 ? owner.itemCount + 2 : owner.itemCount;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(container.getContext()).load(owner.urls.get(owner.getRealPosition(position))).into(imageView);
            // The listener is read when a page is built, so pages built before
            // setOnItemClickListener get no click handler.
            if (owner.itemClickListener != null) {
                imageView.setOnClickListener(new BannerItemClickListener(this, position));
            }
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
