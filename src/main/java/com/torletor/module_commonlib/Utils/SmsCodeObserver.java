/*
 * Watches the SMS provider and pulls verification codes from newly received messages. On each
 * change it reads the newest inbox message and ignores it unless READ_SMS is granted, the message
 * is under a minute old and its body starts with the expected bracketed tag. Every standalone
 * four-digit number in that body then goes to the listener, unless it equals the code last
 * reported.
 */
package com.torletor.module_commonlib.Utils;

import android.Manifest;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import com.torletor.module_commonlib.Utils.permission.PermissionUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmsCodeObserver extends ContentObserver {

    /**
     * Last code passed to the listener; starts empty so the first code found is always reported.
     */
    private String lastCode = "";

    private Context context;

    private SmsCodeListener codeListener;

    public SmsCodeObserver(Context context, Handler handler, SmsCodeListener codeListener) {
        super(handler);
        this.context = context;
        this.codeListener = codeListener;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange);

        if(uri.toString().equals("content://sms/raw")) return;

        Uri inboxUri = Uri.parse("content://sms/inbox");
        // Without READ_SMS no query runs, so no code is reported.
        if(PermissionUtils.isPermissionDenied(context, Manifest.permission.READ_SMS)) return;
        // Sorting by date descending makes the first row the newest message, and only that row is
        // read.
        Cursor c = context.getContentResolver().query(inboxUri, null, null, null, "date desc");  // 按date排序查询收信箱所有短信
        if (c != null) {
            if(c.moveToFirst()) {
                int dateIndex = c.getColumnIndex("date");
                String dateString = c.getString(dateIndex);
                long date = Long.parseLong(dateString);
                long current = System.currentTimeMillis();
                // Messages older than 60000 ms, one minute, are skipped so an old code left in the
                // inbox is not reported again.
                if(current - date > 60000) {
                    c.close();
                    return;
                }
                int bodyIndex = c.getColumnIndex("body");
                String body = c.getString(bodyIndex);
                if (!body.startsWith("【示例】")) {
                    c.close();
                    return;
                }
                String minimum = "4";

                // 过滤出4位数字的验证码
                String regex = "(?<![0-9])([0-9]{"+minimum+"})(?![0-9])";
                // The lookbehind and lookahead reject digits next to the match, so 12345 yields
                // nothing while "code 4821." yields 4821.
                Pattern p = Pattern.compile(regex);
                for(Matcher m = p.matcher(body); m.find();) {
                    String code = m.group();
                    // lastCode stops the same code going out twice when onChange runs again for
                    // the same message; a null listener turns reporting off.
                    if(codeListener != null && !lastCode.equals(code)) {
                        codeListener.onResult(code);
                        lastCode = code;
                    }
                }
            }
            c.close();
        }
    }

    public interface SmsCodeListener{
        void onResult(String code);
    }
}
