/*
 * Time-string and signing helpers. md5Sign hashes the first argument, a fixed salt and the SHA-1
 * hex of the second argument into a 32-character lowercase hex MD5 string; sha1Sign wraps its
 * input in the saltPrefix and saltSuffix fields before hashing. Of the three time methods, one
 * returns formatted local time and two parse the formatted text back into epoch milliseconds as a
 * string.
 */
package com.torletor.module_commonlib.Utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SignHelper {
    /**
     * Prepended and appended to the content in sha1Sign; changing either value changes every
     * signature md5Sign produces.
     */
    static String saltPrefix = "111111";//盐值
    static String saltSuffix = "222222";//盐值


    public static String formatCurrentTime(){
        // The three spaces between date and time are kept as written in the output.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd   HH:mm");
        String dateStr = simpleDateFormat.format(new Date(System.currentTimeMillis()));

        return dateStr;
    }
    public static String currentTimeMillisText(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateStr = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        String currentTimeMillistext = null;
        try {
            // Formatting then parsing drops the milliseconds, so the text is the current epoch
            // time rounded down to a whole second; it stays null if parsing fails.
            currentTimeMillistext = String.valueOf(simpleDateFormat.parse(dateStr).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return currentTimeMillistext;
    }

    public static  String currentTimeMillisTextWithSeconds(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd   HH:mm:ss");
        String dateStr = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        String currentTimeMillistext = null;
        try {
            // Same second-truncated epoch text as currentTimeMillisText; the extra spaces in the
            // pattern are matched again on parse.
            currentTimeMillistext = String.valueOf(simpleDateFormat.parse(dateStr).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return currentTimeMillistext;
    }

//    MD5签名
    public static String md5Sign(String one,String two){
        String md5Result = null;
        // Order matters: first argument, then the fixed salt, then the SHA-1 hex of the second;
        // getBytes uses the platform default charset.
        String hashkString = one + "SIGN_SALT_PLACEHOLDER" + sha1Sign(two);
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("MD5");
            byte[] results = md.digest(hashkString.getBytes());
            StringBuilder sb = new StringBuilder();
            for(byte result: results){
                // Masking with 0xff turns a signed byte such as -1 into 255, so the hex is ff
                // rather than ffffffff.
                int number = result & 0xff;
                String hex = Integer.toHexString(number);
                if(hex.length() == 1){
                    sb.append("0");
                }
                sb.append(hex);
            }
            md5Result = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // When MD5 is unavailable the method returns an empty string instead of null.
            md5Result ="";
        }
        return md5Result;
    }
//    SHA1 摘要
    public static String sha1Sign(String content){
        String oriPassword = saltPrefix + content + saltSuffix;
        byte[] sha1 = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(oriPassword.getBytes());
            sha1 = digest.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // A successful digest gives 40 hex characters, two for each of SHA-1's 20 bytes.
        return bytesToHex(sha1);
    }

    private static String bytesToHex(byte[] bytes){
        String md5str = "";
        int digital;
        String hexstring;
        //逐字节转换为两位小写16进制
        for (int i = 0; i < bytes.length; i++) {
            //取无符号值
            digital = bytes[i];
            // Adding 256 to a negative byte gives its unsigned value: -16 becomes 240, which
            // prints as f0.
            if (digital < 0) {
                digital += 256;
            }
            hexstring = Integer.toHexString(digital);
            if (hexstring.length() == 1) {
                //不足两位补0
                md5str += "0" + hexstring;
            } else {
                md5str += hexstring;
            }
        }
        return md5str;
    }
}
