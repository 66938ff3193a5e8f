package com.torletor.module_commonlib.Utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.torletor.module_commonlib.RYApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapSaver {
    public static String saveCompressedBitmap(int inSampleSize, String originalFilePath) {
        File dirFile = new File(Environment.getExternalStorageDirectory() + "/" + Utils.getAppPackageName(RYApplication.getAppContext()) + "/image/");
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }

        // Decode bounds only to check dimensions.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(originalFilePath, options);
        options.inJustDecodeBounds = false;

        // Set the subsampling factor (e.g., 2 means half size, etc.).
        options.inSampleSize = inSampleSize;

        // Decode the bitmap using the provided options.
        Bitmap bitmap = BitmapFactory.decodeFile(originalFilePath, options);

        // Compress the bitmap to JPEG format with 100% quality.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        // Prepare the output file.
        File file = new File(dirFile, "resultImg.jpg");

        try (FileOutputStream fos = new FileOutputStream(file)) {
            // Write the compressed bytes to the file.
            fos.write(baos.toByteArray());
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        // Return the absolute path of the saved compressed image.
        return new File(dirFile, "resultImg.jpg").getAbsolutePath();
    }
}
