/*
 * Turns a loaded bitmap into a same-size ARGB_8888 copy whose chosen corners are rounded, as a
 * Glide bitmap transformation. The constructors turn a dp radius into pixels and pick which
 * corners to round. `transform` hands the work to `roundCrop`, which gets an output bitmap and a
 * shader paint. `drawRoundRect` then maps the corner type to eight radii, and `drawPath` fills a
 * round-rect path with the source pixels. The disk cache key, `equals` and `hashCode` all depend
 * only on the pixel radius and corner type, so Glide treats instances with matching values as the
 * same transformation.
 */
package com.torletor.module_commonlib.helper.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 *  加载圆角矩形图
 */
public class GlideRoundTransform extends BitmapTransformation {
    private Context context;
    /**
     * Holds pixels, not dp, after rounding by `dip2px`. For example, 8 dp at density 3 gives
     * (int)(24 + 0.5) = 24.
     */
    private float radius;//圆角半径 单位px

    private static final int CACHE_VERSION = 1;
    private static final String CACHE_ID = "com.torletor.module_commonlibGlideRoundedCornersTransform.1";
    private static final byte[] CACHE_ID_BYTES = CACHE_ID.getBytes(Key.CHARSET);

    //圆角类型枚举
    public enum CornerType {
        //全部圆角
        ALL,
        //左上角
        TOP_LEFT,
        //右上角
        TOP_RIGHT,
        //左下角
        BOTTOM_LEFT,
        //右下角
        BOTTOM_RIGHT,
        //上面两个
        TOP,
        //下面两个
        BOTTOM,
        //左面两个
        LEFT,
        //右面两个
        RIGHT,
        //左上角和右下角
        TOP_LEFT_BOTTOM_RIGHT,
        //右上角和左下角
        TOP_RIGHT_BOTTOM_LEFT,
        //除了左下角， 其他切圆角
        TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT,
        //除了左上角， 其他切圆角
        TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT,
    }

    private CornerType cornerType;


    /**
     * 构造函数
     * @param context 上下文对象
     */
    public GlideRoundTransform(Context context){
        // Defaults to an 8 dp radius on all four corners.
        this(context, 8);
    }


    /**
     * 构造函数
     * @param context 上下文对象
     * @param radius 圆角半径
     */
    public GlideRoundTransform(Context context, float radius){
        // The conversion uses the display density at construction time, so the stored radius does
        // not change afterwards.
        this.radius = dip2px(context, radius);
        this.cornerType = GlideRoundTransform.CornerType.ALL;
    }


    /**
     * 构造函数
     * @param context 上下文对象
     * @param radius 圆角半径
     * @param cornerType 圆角类型
     */
    public GlideRoundTransform(Context context, float radius, CornerType cornerType){
        this.radius = dip2px(context, radius);
        this.cornerType = cornerType;
    }

    /**
     * `outWidth` and `outHeight` are ignored, so the result always keeps the source bitmap's own
     * size.
     */
    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundCrop(pool, toTransform);
    }


    /**
     * 根据圆角类型画圆角
     * @param canvas 绘制画布
     * @param paint 画笔
     * @param path 路径
     * @param width 宽
     * @param height 高
     */
    private void drawRoundRect(Canvas canvas, Paint paint, Path path, int width, int height){
        // This local shadows the field; each case copies the field into it before building the
        // radii array.
        float radius;
        switch (cornerType){
            //全部为圆角
            case ALL:
                //一共八个值，四组，每组两个值，分别代表x和y方向上的半径
                //1,2圆角左上，range: 0~w,0~h
                //3,4圆角右上，range：0~w,0~h
                //5,6圆角右下，range：0~w,0~h
                //7,8圆角左下，range：0~w,0~h
                radius = this.radius;
                float[] radii = new float[]{radius,radius,radius,radius,radius,radius,radius,radius};
                drawPath(radii, canvas, paint, path, width, height);
                break;
            //左上角
            case TOP_LEFT:
                radius = this.radius;
                // A zero x/y pair leaves that corner square, so only the first pair (top-left) is
                // curved here.
                radii = new float[]{radius,radius,0,0,0,0,0,0};
                drawPath(radii, canvas, paint, path, width, height);
                break;
            //右上角
            case TOP_RIGHT:
                radius = this.radius;
                radii = new float[]{0,0,radius,radius,0,0,0,0};
                drawPath(radii, canvas, paint, path, width, height);
                break;
            //右下角
            case BOTTOM_RIGHT:
                radius = this.radius;
                radii = new float[]{0,0,0,0,radius,radius,0,0};
                drawPath(radii, canvas, paint, path, width, height);
                break;
            //左下角
            case BOTTOM_LEFT:
                radius = this.radius;
                radii = new float[]{0,0,0,0,0,0,radius,radius};
                drawPath(radii, canvas, paint, path, width, height);
                break;
            //上两个角切圆角
            case TOP:
                radius = this.radius;
                radii = new float[]{radius,radius,radius,radius,0,0,0,0};
                drawPath(radii, canvas, paint, path, width, height);
                break;
            //下两个角切圆角
            case BOTTOM:
                radius = this.radius;
                radii = new float[]{0,0,0,0,radius,radius,radius,radius};
                drawPath(radii, canvas, paint, path, width, height);
                break;
            //左两个角切圆角
            case LEFT:
                radius = this.radius;
                radii = new float[]{radius,radius,0,0,0,0,radius,radius};
                drawPath(radii, canvas, paint, path, width, height);
                break;
            //右两个角切圆角
            case RIGHT:
                radius = this.radius;
                radii = new float[]{0,0,radius,radius,radius,radius,0,0};
                drawPath(radii, canvas, paint, path, width, height);
                break;
            //左上角和右下角
            case TOP_LEFT_BOTTOM_RIGHT:
                radius = this.radius;
                radii = new float[]{radius,radius,0,0,radius,radius,0,0};
                drawPath(radii, canvas, paint, path, width, height);
                break;
            //右上角和左下角
            case TOP_RIGHT_BOTTOM_LEFT:
                radius = this.radius;
                radii = new float[]{0,0,radius,radius,0,0,radius,radius};
                drawPath(radii, canvas, paint, path, width, height);
                break;
            //除了左下角
            case TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT:
                radius = this.radius;
                radii = new float[]{radius,radius,radius,radius,radius,radius, 0, 0};
                drawPath(radii, canvas, paint, path, width, height);
                break;
            //除了左上角
            case TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT:
                radius = this.radius;
                radii = new float[]{0,0,radius,radius,radius,radius, radius, radius};
                drawPath(radii, canvas, paint, path, width, height);
                break;
            //异常
            default:
                // A null `cornerType` from the three-argument constructor never reaches this
                // branch, because switching on a null enum throws NullPointerException first.
                throw new RuntimeException("RoundedCorners type not belong to CornerType");
        }
    }


    /**
     * 根据radii画路径
     * @param radii radii
     * @param canvas 画布
     * @param paint 画笔
     * @param path 路径
     * @param width 宽
     * @param height 高
     */
    private void drawPath(float[] radii, Canvas canvas, Paint paint, Path path, int width, int height){
        // The rectangle covers the whole output bitmap. The path is new for each call, so it holds
        // exactly one rounded rectangle.
        path.addRoundRect(new RectF(0,0,width,height), radii, Path.Direction.CW);
        // The paint's shader supplies the colours, so the path's area is filled with source pixels
        // and nothing outside the path is drawn.
        canvas.drawPath(path, paint);
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        // A null source gives a null result rather than an exception.
        if (source == null) return null;

        int width = source.getWidth();
        int height = source.getHeight();

        //裁剪
        Bitmap bitmap = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        // Falls back to a fresh allocation if the pool returns nothing.
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        // The source and output are the same size and the shader is not moved, so pixels map one
        // to one. CLAMP would only matter beyond the source edges.
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        // Without anti-aliasing the curved corner edges would look jagged.
        paint.setAntiAlias(true);

        Path path = new Path();
        drawRoundRect(canvas, paint, path, width, height);
        return bitmap;
    }


    public int dip2px(Context context, float dpValue){
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values. For
        // example, 8 × 2.75 = 22.0 becomes 22.
        return (int) (dpValue * scale + 0.5f);
    }


    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The fixed identifier comes first, followed by the values that change the output, such as
        // "24.0:ALL". Two transformations with the same radius and type therefore share cached
        // results.
        messageDigest.update(CACHE_ID_BYTES);
        messageDigest.update((radius + ":" + cornerType).getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideRoundTransform)) return false;
        GlideRoundTransform other = (GlideRoundTransform) o;
        // `Float.compare` is used instead of `==`, so NaN radii count as equal and 0.0 and -0.0
        // count as different.
        return Float.compare(radius, other.radius) == 0 && cornerType == other.cornerType;
    }

    @Override
    public int hashCode() {
        // The hash is built from the same radius and type that `equals` compares, so equal
        // instances always hash alike.
        return (CACHE_ID + radius + ":" + cornerType).hashCode();
    }


}
