/*
 * Gaussian-blurs a bitmap with the RenderScript blur intrinsic on API 17 and above and returns a
 * new bitmap; on older versions it returns null.
 */
package com.torletor.module_commonlib.Utils;

import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.torletor.module_commonlib.RYApplication;

public class BitmapBlurUtils {
    public static Bitmap blurBitmap(Bitmap bitmap, float radius) {
        if (Build.VERSION.SDK_INT > 16) {
            // The result goes into a mutable copy because the input bitmap is recycled below, so
            // callers must not use the input after this call.
            Bitmap outputBitmap = bitmap.copy(bitmap.getConfig(),true);
            final RenderScript renderScript = RenderScript.create(RYApplication.getAppContext());
            Allocation tmpIn = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
            Allocation tmpOut = Allocation.createTyped(renderScript, tmpIn.getType());
            // The intrinsic runs on U8_4 elements, which have four 8-bit channels per pixel.
            ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            theIntrinsic.setRadius(radius); //设置模糊度  高斯模糊可设置的范围0<r<=25
            theIntrinsic.setInput(tmpIn);
            theIntrinsic.forEach(tmpOut);
            tmpOut.copyTo(outputBitmap);
            bitmap.recycle();
            // Every call creates a new RenderScript context and destroys it here, together with
            // its allocations and script.
            renderScript.destroy();
            tmpIn.destroy();
            tmpOut.destroy();
            theIntrinsic.destroy();
            return outputBitmap;
        }
        return null;
    }
}
