/*
 * Static Glide wrappers that load a URL, local file or resource id into an ImageView, or into a
 * fresh view inside a RelativeLayout. Each one builds its own RequestOptions for one mix of crop,
 * rounding, placeholder, size and caching. Every public loader, directly or through the method it
 * forwards to, first passes isContextAlive, which only rejects null. It then runs the whole
 * request inside a try/catch that logs the exception and returns, so a failed setup leaves the
 * view untouched. Most URL loaders replace a null or empty URL with an empty string before
 * loading. Requests built on context.getApplicationContext() follow the application's lifecycle;
 * the rest follow the lifecycle of the context passed in.
 */
package com.torletor.module_commonlib.image;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.log.LogUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.helper.transform.CircleTransform;
import com.torletor.module_commonlib.helper.transform.GlideRoundTransform;

import java.io.File;

/**
 * Glide图片加载帮助类
 */
public class GlideHelper {


    /**
     * 根据url和placeHolder加载图片
     *
     * @param context
     * @param url
     * @param placeHolderRes
     * @param view
     * @param size
     */
    public static void loadImage(Context context, String url, final int placeHolderRes,
                                 final ImageView view, final int size) {
        if (isContextAlive(context)) {
            try {
                // override(size, size) makes Glide decode to a square of that side whatever the
                // view measures, and centerCrop fills it from the middle of the source. For a
                // 400x300 image and size 200, the result is a 200x200 bitmap cut from the centre.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(placeHolderRes)
                        .error(placeHolderRes)
                        .override(size, size);
                // The request belongs to the application context, so it keeps running after an
                // activity stops; asBitmap decodes an animated source as one still frame.
                Glide.with(context.getApplicationContext()).asBitmap().load(url).apply(options).into(view);
            } catch (Exception exception) {
                LogUtils.error("GlideHelper_doLoadImage", exception.toString());
            }
        }
    }

    /**
     * 根据url和placeHolder加载圆形图片
     *
     * @param context        上下文
     * @param url            图片地址
     * @param placeHolderRes 占位图
     * @param view           ImageView
     */
    public static void loadCircleImage(Context context, String url, int placeHolderRes, ImageView view) {
        if (isContextAlive(context)) {
            try {
                if (TextUtils.isEmpty(url)) {
                    url = "";
                }
                // Glide keeps one transformation per resource type, so transform(new
                // CircleTransform()) replaces the CenterCrop that centerCrop() registered, and
                // only centerCrop's downsampling choice remains. loadRoundCorner and
                // loadRoundCornerType instead pass CenterCrop and the rounding transform together
                // through transforms(), which applies them in order.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .transform(new CircleTransform())
                        .placeholder(placeHolderRes)
                        .error(placeHolderRes);

                // Bound to the passed context: when that is an activity, Glide pauses the load
                // when the activity stops and clears it when the activity is destroyed.
                Glide.with(context).load(url).apply(options).into(view);

            } catch (Exception exception) {
                LogUtils.error("GlideHelper_loadCircle", exception.toString());
            }
        }
    }


    /**
     * 根据url和placeHolder加载圆形图片背景
     *
     * @param context        上下文
     * @param url            图片地址
     * @param placeHolderRes 占位图
     * @param view           ImageView
     */
    public static void loadCircleBackground(Context context, String url, int placeHolderRes, ImageView view) {
        if (isContextAlive(context)) {
            try {
                if (TextUtils.isEmpty(url)) {
                    url = "";
                }
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .transform(new CircleTransform())
                        .placeholder(placeHolderRes)
                        .fallback(placeHolderRes)
                        .error(placeHolderRes);

                // BackgroundTarget is created without a size, so it asks for the image at its
                // original dimensions and sets the result as the view's background. The transform
                // therefore works on the full-size image rather than one fitted to the view.
                Glide.with(context).load(url).apply(options).into(new BackgroundTarget(view));

            } catch (Exception exception) {
                LogUtils.error("GlideHelper_loadCircleBg", exception.toString());
            }
        }
    }

    /**
     * 根据url和palceHolder加载图片显示真实尺寸
     *
     * @param context
     * @param url
     * @param holderRes
     * @param view
     */
    public static void loadImageByRealSize(Context context, String url, final int holderRes, final ImageView view) {
        if (isContextAlive(context)) {
            try {
                // A null or empty URL shows the placeholder directly and returns without starting
                // any Glide request, unlike the loaders that load an empty string.
                if (TextUtils.isEmpty(url)) {
                    view.setImageResource(holderRes);
                    return;
                }

                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(holderRes)
                        .error(holderRes);


                // These options apply to this request only.
                // ImageDrawableTarget loads at original size.
                Glide.with(context).load(url).apply(options).into(new ImageDrawableTarget(view));
            } catch (Exception exception) {
                LogUtils.error("GlideHelper_loadImageByRealSize", exception.toString());
            }

        }
    }


    /**
     * 加载圆角图片
     *
     * @param context
     * @param url
     * @param placeHolder
     * @param view
     */
    public static void loadRoundCornerImage(Context context, String url, int placeHolder, ImageView view) {
        if (isContextAlive(context)) {
            try {
                if (TextUtils.isEmpty(url)) {
                    url = "";
                }
                // GlideRoundTransform here gets only the context; as in loadCircleImage, it
                // replaces the CenterCrop registered by centerCrop().
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .transform(new GlideRoundTransform(context))
                        .placeholder(placeHolder)
                        .error(placeHolder);
                Glide.with(context).load(url).apply(options).into(view);
            } catch (Exception exception) {
                LogUtils.error("GlideHelper_loadRoundCorner", exception.toString());
            }
        }
    }

    /**
     * 根据url和placeHolder加载图片，不缓存到内存(跳过内存加载)
     *
     * @param context
     * @param url
     * @param placeHolder
     * @param view
     */
    public static void loadImageSkipMemoryCache(Context context, String url, int placeHolder,
                                                final ImageView view) {
        if (isContextAlive(context)) {
            try {
                if (TextUtils.isEmpty(url)) {
                    url = "";
                }
                // A zero placeholder means no resource id, so the second branch sets no
                // placeholder, fallback, error drawable or centerCrop. Both branches skip the
                // memory cache and use DiskCacheStrategy.NONE, which neither reads nor writes the
                // disk cache, so every call downloads and decodes the URL again.
                if (placeHolder != 0) {
                    RequestOptions options = new RequestOptions()
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .centerCrop()
                            .placeholder(placeHolder)
                            .fallback(placeHolder)
                            .error(placeHolder);
                    Glide.with(context.getApplicationContext()).asBitmap().load(url).apply(options).into(view);
                } else {
                    RequestOptions options = new RequestOptions()
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    Glide.with(context.getApplicationContext()).asBitmap().load(url).apply(options).into(view);
                }
            } catch (Exception exception) {
                LogUtils.error("GlideHelper_skipMemoryCacheLoad", exception.toString());
            }
        }
    }

    /**
     * 加载圆角图片
     * @param context
     * @param url
     * @param placeHolder
     * @param view
     * @param radius
     */
    public static void loadRoundCorner(Context context, String url, int placeHolder,
                                       ImageView view, int radius) {
        if (isContextAlive(context)) {
            try {
                if (TextUtils.isEmpty(url)) {
                    url = "";
                }
                // transforms() chains CenterCrop and then GlideRoundTransform, so the image is
                // first cropped to the target size and the rounding works on that result. radius
                // goes to GlideRoundTransform unchanged, with CornerType.ALL for the corners.
                RequestOptions options = new RequestOptions()
                        .transforms(new CenterCrop(), new GlideRoundTransform(context, radius, GlideRoundTransform.CornerType.ALL))
                        .placeholder(placeHolder)
                        .fallback(placeHolder)
                        .error(placeHolder);

                Glide.with(context).load(url).apply(options).into(view);
            } catch (Exception exception) {
                LogUtils.error("GlideHelper_loadRoundCorner", exception.toString());
            }
        }
    }

    /**
     * 加载礼物图片,优先显示本地存储图片
     *
     * @param context
     * @param url
     * @param view
     */
    public static void loadGiftImage(Context context, String url, final ImageView view) {
        if (isContextAlive(context)) {
            try {
                if (TextUtils.isEmpty(url)) {
                    url = "";
                }
                // DiskCacheStrategy.RESOURCE stores the decoded, transformed result on disk rather
                // than the downloaded data, so a repeat load with the same URL and target size is
                // read from disk. Since there is no asBitmap, an animated GIF loads as an animated
                // drawable.
                RequestOptions options = new RequestOptions()
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .centerCrop();
                Glide
                        .with(context.getApplicationContext())
                        .load(url)
                        .apply(options)
                        .into(view);
            } catch (Exception exception) {
                LogUtils.error("GlideHelper_loadGift", exception.toString());
            }
        }
    }

    /**
     * 加载大神头像gif图片,优先显示本地存储图片
     *
     * @param context
     * @param url
     * @param view
     */
    public static void loadRoundHeadGif(Context context, String url, final ImageView view) {
        if (isContextAlive(context)) {
            try {
                // RoundedCorners takes its radius in pixels of the decoded image. bitmapTransform
                // also registers it for GIF drawables, so each frame is rounded.
                BitmapTransformation bitmapTransformation = new RoundedCorners(20);
                RequestOptions requestOption = new RequestOptions();
                RequestOptions options = RequestOptions.bitmapTransform(bitmapTransformation)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .placeholder(R.mipmap.default_head)
                        .fallback(R.mipmap.default_head)
                        .error(R.mipmap.default_head);
                // The url is not normalised here: a null url shows default_head through the
                // fallback drawable. asGif makes any source that is not a GIF fail to decode,
                // which shows default_head as the error drawable.
                Glide
                        .with(context)
                        .asGif()
                        .load(url)
                        .apply(options)
                        .into(view);
            } catch (Exception exception) {
                LogUtils.error("GlideHelper_loadRoundHeadGif", exception.toString());
            }
        }
    }



    /**
     * 加载本地图片文件gif文件
     *
     * @param context
     * @param path
     * @param view
     */
    public static void loadFileGif(Context context, String path, final ImageView view) {
        if (isContextAlive(context)) {
            try {
                // The path goes straight into new File, which throws NullPointerException for a
                // null path; the catch logs it and the view keeps its old image.
                Glide.with(context).asGif().load(new File(path)).into(view);
            } catch (Exception exception) {
                LogUtils.error("GlideHelper_loadFileGifImg", exception.toString());
            }
        }
    }


    /**
     * 根据url和placeHolder加载图片
     *
     * @param context
     * @param url
     * @param placeHolder
     * @param view
     */
    public static void loadImageOrPlaceholder(Context context, String url, int placeHolder,
                                              final ImageView view) {
        if (isContextAlive(context)) {
            try {
                if (TextUtils.isEmpty(url)) {
                    url = "";
                }
                // A placeHolder of 0 stands for no resource, and the second branch then applies no
                // options at all, not even centerCrop, so Glide picks a transformation from the
                // view's scaleType instead.
                if (placeHolder != 0) {
                    RequestOptions options = new RequestOptions()
                            .centerCrop()
                            .placeholder(placeHolder)
                            .fallback(placeHolder)
                            .error(placeHolder);
                    Glide.with(context.getApplicationContext()).asBitmap().load(url).apply(options).into(view);
                } else {
                    Glide.with(context.getApplicationContext()).asBitmap().load(url).into(view);
                }
            } catch (Exception exception) {
                LogUtils.error("GlideHelper_load", exception.toString());
            }
        }
    }


    /**
     * 使用默认设置加载图片
     *
     * @param context
     * @param url
     * @param view
     */
    public static void loadDefaultImage(Context context, String url, ImageView view) {
        if (isContextAlive(context)) {
            try {
                if (TextUtils.isEmpty(url)) {
                    url = "";
                }
                // With no RequestOptions, Glide's defaults apply: memory caching, automatic disk
                // caching, no placeholder, and a transformation chosen from the view's scaleType.
                Glide.with(context).load(url).into(view);
            } catch (Exception exception) {
                LogUtils.error("GlideHelper_loadDefultImg", exception.toString());
            }
        }
    }

    /**
     * Second names the callers use: loadImage is loadDefaultImage, loadImageWithPlaceholder is
     * loadImageOrPlaceholder, loadRoundedImage and loadCornerImage are loadRoundCorner.
     */
    public static void loadImage(Context context, String url, ImageView view) {
        // This three-argument loadImage shares nothing with the five-argument one above; it is
        // plain loadDefaultImage, with no placeholder and no size override.
        loadDefaultImage(context, url, view);
    }

    public static void loadImageWithPlaceholder(Context context, String url, int placeHolder, ImageView view) {
        loadImageOrPlaceholder(context, url, placeHolder, view);
    }

    public static void loadRoundedImage(Context context, String url, int placeHolder, ImageView view, int radius) {
        loadRoundCorner(context, url, placeHolder, view, radius);
    }

    public static void loadCornerImage(Context context, String url, int placeHolder, ImageView view, int radius) {
        loadRoundCorner(context, url, placeHolder, view, radius);
    }

    /**
     * loadPlaceholderImage with the placeholder before the view, as some callers pass them.
     */
    public static void loadPlaceholderImage(Context context, String url, int placeHolder, ImageView view) {
        // The arguments here are (Context, String, int, ImageView), so Java resolves this call to
        // the (Context, String, ImageView, int) overload below, and the method does not call
        // itself.
        loadPlaceholderImage(context, url, view, placeHolder);
    }

    /**
     * 加载图片,支持存储(一般为不过期图片使用此加载方式)
     *
     * @param context
     * @param url
     * @param view
     */
    public static void loadCachedImage(Context context, String url, final ImageView view) {
        if (isContextAlive(context)) {
            try {
                if (TextUtils.isEmpty(url)) {
                    url = "";
                }
                // Same options as loadGiftImage, but asBitmap keeps only the first frame of an
                // animated image, and the disk cache holds that bitmap.
                RequestOptions options = new RequestOptions()
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .centerCrop();
                Glide
                        .with(context.getApplicationContext())
                        .asBitmap()
                        .load(url)
                        .apply(options)
                        .into(view);
            } catch (Exception exception) {
                LogUtils.error("GlideHelper_load", exception.toString());
            }
        }
    }


    /**
     * 加载图片,支持存储
     *
     * @param context
     * @param url
     * @param view
     * @param placeHolder
     */
    public static void loadPlaceholderImage(Context context, String url, final ImageView view,
                                            int placeHolder) {
        if (isContextAlive(context)) {
            try {
                if (TextUtils.isEmpty(url)) {
                    url = "";
                }
                // Only a placeholder is given, so when the load fails Glide shows the placeholder
                // again in place of an error drawable. A placeHolder of 0 sets no placeholder at
                // all.
                RequestOptions options = new RequestOptions()
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .placeholder(placeHolder)
                        .centerCrop();

                Glide
                        .with(context.getApplicationContext())
                        .asBitmap()
                        .load(url)
                        .apply(options)
                        .into(view);
            } catch (Exception exception) {
                LogUtils.error("GlideHelper_load", exception.toString());
            }
        }
    }

    /**
     * 根据url和设置的宽和高加载图片,(跳过内存缓存,支持磁盘缓存)
     *
     * @param context
     * @param url
     * @param view
     * @param width
     * @param height
     */
    public static void loadImageOverride(Context context, String url, final ImageView view,
                                         int width, int height) {
        if (isContextAlive(context)) {
            try {
                if (TextUtils.isEmpty(url)) {
                    url = "";
                }
                // override fixes the decode size and centerCrop fills exactly that box, so width
                // 300 and height 150 give a 300x150 bitmap. With RESOURCE, that cropped bitmap is
                // cached on disk for this size while the memory cache is bypassed, so a repeat
                // call still decodes from disk.
                RequestOptions options = new RequestOptions()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .override(width, height)
                        .centerCrop();

                Glide.with(context.getApplicationContext())
                        .asBitmap()
                        .load(url)
                        .apply(options)
                        .into(view);
            } catch (Exception exception) {
                LogUtils.error("GlideHelper_load", exception.toString());
            }
        }
    }


    /**
     * 根据resourceId加载本地圆形图片
     *
     * @param context        上下文
     * @param resourceId     资源id
     * @param placeHolderRes 占位图
     * @param view           ImageView
     */
    public static void loadCircleResImage(Context context, int resourceId, int placeHolderRes,
                                          ImageView view) {
        if (isContextAlive(context)) {
            try {
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .transform(new CircleTransform())
                        .placeholder(placeHolderRes)
                        .error(placeHolderRes);
                // The model is a resource id, not a URL, so there is no empty-URL step; the shape
                // works as in loadCircleImage.
                Glide.with(context).load(resourceId).apply(options).into(view);
            } catch (Exception exception) {
                LogUtils.error("GlideHelper_loadCircle", exception.toString());
            }
        }
    }


    private static boolean isContextAlive(Context context) {
        // Only null counts as dead. A destroyed activity passes this check, Glide.with then throws
        // IllegalArgumentException for it, and the caller's catch logs that; loaders using
        // getApplicationContext avoid the throw.
        if (context == null) {
            return false;
        }
        return true;
    }


    /**
     * 加载圆角图片
     * @param context
     * @param url
     * @param placeHolder
     * @param view
     * @param radius
     */
    public static void loadRoundCornerType(Context context, String url, int placeHolder,
                                           ImageView view, int radius, GlideRoundTransform.CornerType cornerType) {
        if (isContextAlive(context)) {
            try {
                if (TextUtils.isEmpty(url)) {
                    url = "";
                }
                // Same chain as loadRoundCorner, except the caller chooses the CornerType and no
                // fallback drawable is set.
                RequestOptions options = new RequestOptions()
                        .transforms(new CenterCrop(), new GlideRoundTransform(context, radius, cornerType))
                        .placeholder(placeHolder)
                        .error(placeHolder);

                Glide.with(context).load(url).apply(options).into(view);
            } catch (Exception exception) {
                LogUtils.error("GlideHelper_loadRoundCorner", exception.toString());
            }
        }
    }


    /**
     * 动态布局加载
     *
     * @param context
     * @param url
     */
    public static void loadGifLayer(Context context, String url, final RelativeLayout relativeLayout) {
        if (isContextAlive(context)) {
            try {
                if (TextUtils.isEmpty(url)) {
                    url = "";
                }
                //移除上一个布局
                relativeLayout.removeAllViews();
                // The layout is emptied and hidden before the new view goes in. Each call
                // therefore replaces the previous overlay with one new ImageView, created from the
                // passed context, before the layout is shown again.
                relativeLayout.setVisibility(View.GONE);

                ImageView imageView = new ImageView(context);
                RelativeLayout.LayoutParams layoutParams =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                relativeLayout.addView(imageView);
                relativeLayout.setVisibility(View.VISIBLE);
                // Set after addView, this still makes the new view fill the layout, since
                // setLayoutParams requests a new layout pass.
                imageView.setLayoutParams(layoutParams);

                // Neither the memory cache nor the disk cache is used, so each call downloads and
                // decodes the GIF again.
                RequestOptions options = new RequestOptions()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .centerCrop();
                // GifLayerHolder receives the new view and its layout as the request listener;
                // RemoveViewRunnable later reads those same two fields, layout and imageView, to
                // take the view out of the layout.
                Glide
                        .with(context)
                        .asGif()
                        .load(url)
                        .listener(new GifLayerHolder(imageView, relativeLayout))
                        .apply(options)
                        .into(imageView);
            } catch (Exception exception) {
                LogUtils.error("GlideHelper_loadGift", exception.toString());
            }
        }
    }


}
