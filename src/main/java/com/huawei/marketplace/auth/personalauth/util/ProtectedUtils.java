/*
 * Masks personal names and ID card numbers for display by replacing their middle characters with
 * asterisks.
 */
package com.huawei.marketplace.auth.personalauth.util;

import android.text.TextUtils;

/**
 * 姓名、身份证号脱敏工具类
 *
 **/
public class ProtectedUtils {

    private static final String PROTECT_CHARACTER = "*";

    private static final int RESULT_NAME_LENGTH = 2;

    /**
     * After trimming, a 2-character name keeps its first character plus one star. Lengths 3 to 6
     * keep the first and last characters with one star per hidden character, so abcd gives a**d.
     * Longer names get exactly six stars, so abcdefgh gives a******h, and lengths 0 and 1 give an
     * empty string.
     */
    public static String protectedName(String name){
        char[] chars = name.trim().toCharArray();
        String nameStr = "";
        if(chars.length ==RESULT_NAME_LENGTH){
            nameStr = chars[0]+PROTECT_CHARACTER;
        }
        if(chars.length>RESULT_NAME_LENGTH && chars.length < 7){
            StringBuilder stringBuilder = new StringBuilder();
            for(int i=0;i< chars.length -RESULT_NAME_LENGTH;i++){
                stringBuilder.append(PROTECT_CHARACTER);
            }
            nameStr = chars[0] + stringBuilder.toString() +chars[chars.length-1];
        }
        if(chars.length > 6){
            StringBuilder stringBuilder = new StringBuilder();
            for(int i=0;i< 6;i++){
                stringBuilder.append(PROTECT_CHARACTER);
            }
            nameStr = chars[0] + stringBuilder.toString() +chars[chars.length-1];
        }
        return nameStr;
    }

    public static String protectedIdCard(String idCardId){
        String codeId = idCardId;
        if (!TextUtils.isEmpty(idCardId)) {
            // Only 15- and 18-character values are masked, keeping the first six and last four
            // characters; any other length, including null or empty, is returned unchanged.
            if (idCardId.length() == 15) {
                codeId = idCardId.replaceAll("(\\w{6})\\w*(\\w{4})",
                    "$1******$2");//15位身份证

            }
            if (idCardId.length() == 18) {
                codeId = idCardId.replaceAll("(\\w{6})\\w*(\\w{4})",
                    "$1*********$2");//18位身份证
            }
        }
        return codeId;
    }
}
