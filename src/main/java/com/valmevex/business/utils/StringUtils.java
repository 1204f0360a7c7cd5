package com.valmevex.business.utils;

public class StringUtils {

    /** 券码每四位空一格：123456789012 → 1234 5678 9012 */
    public static String formatCode(String code) {
        if (code == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < code.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                sb.append(' ');
            }
            sb.append(code.charAt(i));
        }
        return sb.toString();
    }

    /** 隐藏手机号中间四位：13812345678 → 138****5678 */
    public static String formatLinkNumber(String number) {
        if (number == null || number.length() < 11) {
            return number;
        }
        return number.substring(0, 3) + "****" + number.substring(number.length() - 4);
    }
}
