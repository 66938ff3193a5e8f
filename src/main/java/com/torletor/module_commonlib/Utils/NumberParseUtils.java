package com.torletor.module_commonlib.Utils;

public class NumberParseUtils {

    /**
     * Parses the text as a double. Text that is not a number throws NumberFormatException, so
     * callers parse inside a try block.
     */
    public static Double parseDouble(String text) {
        return Double.valueOf(text.trim());
    }
}
