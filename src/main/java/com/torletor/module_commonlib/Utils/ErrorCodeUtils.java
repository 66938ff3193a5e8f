/*
 * Holds error-code helpers and a private table of numeric codes. As written, handleErrorCode has
 * no side effect for any code. Codes 1012, 1018 and 9999 skip the switch, and every other code
 * reaches a switch whose only branch is an empty default. getErrorMessage ignores its argument and
 * returns the same fixed string for every code.
 */
package com.torletor.module_commonlib.Utils;

public class ErrorCodeUtils {


    public static void handleErrorCode(int errorCode) {

        // Codes 1012, 1018 and 9999 bypass the switch entirely; any other value, such as 1000,
        // enters it.
        if (errorCode != 1012 && errorCode != 1018 && errorCode != 9999) {
            switch (errorCode) {
                // Default is the only branch, so every code that enters the switch just breaks.
                default:
                    break;
            }
        }


    }



    /**
     * Returns the same literal for every errorCode, including unknown or negative ones.
     */
    public static String getErrorMessage(int errorCode){
        return "qqq";
    }



    /**
     * Constants named after their own values. They cover mostly 1000 to 1071, with gaps at 1062,
     * 1063 and 1065, plus 2001 to 2010 without 2002, and 9999.
     */
    private interface ErrorCodes {
        int CODE_1000 = 1000;
        int CODE_1001 = 1001;
        int CODE_1002 = 1002;
        int CODE_1003 = 1003;
        int CODE_1004 = 1004;
        int CODE_1005 = 1005;
        int CODE_1006 = 1006;
        int CODE_1007 = 1007;
        int CODE_1008 = 1008;
        int CODE_1009 = 1009;
        int CODE_1010 = 1010;
        int CODE_1011 = 1011;
        int CODE_1012 = 1012;
        int CODE_1013 = 1013;
        int CODE_1014 = 1014;
        int CODE_1015 = 1015;
        int CODE_1016 = 1016;
        int CODE_1017 = 1017;
        int CODE_1018 = 1018;
        int CODE_1070 = 1070;
        int CODE_1019 = 1019;
        int CODE_1020 = 1020;
        int CODE_1066 = 1066;
        int CODE_1021 = 1021;
        int CODE_1067 = 1067;
        int CODE_1022 = 1022;
        int CODE_1068 = 1068;
        int CODE_1023 = 1023;
        int CODE_1069 = 1069;
        int CODE_1024 = 1024;

        int CODE_1025 = 1025;
        int CODE_9999 = 9999;
        int CODE_1026 = 1026;
        int CODE_1027 = 1027;
        int CODE_1028 = 1028;
        int CODE_1029 = 1029;
        int CODE_1030 = 1030;
        int CODE_1031 = 1031;
        int CODE_1032 = 1032;
        int CODE_1033 = 1033;
        int CODE_1034 = 1034;
        int CODE_1035 = 1035;

        int CODE_1036 = 1036;
        int CODE_1037 = 1037;
        int CODE_1038 = 1038;
        int CODE_1039 = 1039;
        int CODE_1040 = 1040;
        int CODE_1041 = 1041;
        int CODE_1043 = 1043;
        int CODE_1044 = 1044;
        int CODE_1045 = 1045;
        int CODE_1071 = 1071;
        int CODE_1042 = 1042;
        int CODE_1046 = 1046;
        int CODE_1047 = 1047;
        int CODE_1048 = 1048;
        int CODE_1049 = 1049;
        int CODE_1050 = 1050;
        int CODE_1051 = 1051;
        int CODE_1052 = 1052;
        int CODE_1053 = 1053;
        int CODE_1054 = 1054;
        int CODE_1055 = 1055;
        int CODE_1056 = 1056;
        int CODE_1057 = 1057;
        int CODE_1058 = 1058;
        int CODE_1059 = 1059;
        int CODE_1060 = 1060;
        int CODE_1061 = 1061;
        int CODE_1064 = 1064;
        int CODE_2001 = 2001;
        int CODE_2003 = 2003;
        int CODE_2004 = 2004;
        int CODE_2005 = 2005;
        int CODE_2006 = 2006;
        int CODE_2007 = 2007;
        int CODE_2008 = 2008;
        int CODE_2009 = 2009;
        int CODE_2010 = 2010;
    }

}
