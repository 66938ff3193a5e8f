/*
 * Reads a text file from the app's assets into one string, joining its lines with nothing between
 * them, so "a" and "b" on two lines give "ab". Read errors are printed, and the method returns
 * whatever was read before the failure, possibly an empty string.
 */
package com.torletor.module_commonlib.Utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetFileReader {
    /**
     * 读取Asset文件
     */
    public String readAssetFile(Context context, String filePath) {

        StringBuilder builder = new StringBuilder();
        BufferedReader reader = null;

        try {
            reader = new BufferedReader(new InputStreamReader(context.getAssets().open(filePath)));
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (null != reader) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return builder.toString();
    }
}
