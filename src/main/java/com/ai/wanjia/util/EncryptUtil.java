/*
 * Static string helpers: a fixed letter substitution, a random digit string, a table-driven
 * encoding of every character into three or four table characters, and tokens built from a key,
 * the time and a random number. getToken depends on getRandom, which uses the shared generator.
 */
package com.ai.wanjia.util;

import java.security.SecureRandom;
import java.util.Date;

public class EncryptUtil {
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Maps each ASCII letter and keeps its case: a–l move up 3, m–o down 12, p–r up 8 and s–z down
     * 3, so "amps" becomes "daxp". The 26 results are distinct.
     */
    public static String encryptFileName(String inStr) {
        String outStr = "";
        char c, d;

        for (int i = 0; i < inStr.length(); i++) {
            c = inStr.charAt(i);
            if (c > '`' && c < '{') {
                if (c < 'm') {
                    d = (char) (c + 3);
                } else {
                    d = ' ';
                }
                if (c > 'l' && c < 'p') {
                    d = (char) (c - 12);
                }
                if (c > 'o' && c < 's') {
                    d = (char) (c + 8);
                }
                if (c > 'r') {
                    d = (char) (c - 3);
                }
            } else {
                // This is the marker for a character with no lowercase mapping, and uppercase
                // letters overwrite it below.
                d = ' ';
            }
            if (c > '@' && c < '[') {
                if (c < 'M') {
                    d = (char) (c + 3);
                }
                if (c > 'L' && c < 'P') {
                    d = (char) (c - 12);
                }
                if (c > 'O' && c < 'S') {
                    d = (char) (c + 8);
                }
                if (c > 'R') {
                    d = (char) (c - 3);
                }
            }
            // characters without a mapping are kept unchanged
            if (d == ' ')
                outStr += c;
            else
                outStr += d;
        }
        return outStr;
    }

    public static String getRandom(int bit) {
        // The value lies in [10^bit, 2*10^bit), so bit 8 gives 100000000 to 199999999. From bit 10
        // upward the cast saturates at Integer.MAX_VALUE.
        int intInitNum = (int) (RANDOM.nextDouble() * Math.pow(10, bit) + Math.pow(10, bit));
        String strInitNum = DoNumberUtil.IntToStr(intInitNum);
        return strInitNum;
    }

    /**
     * Encodes data, then the whole table, then key, with each even position giving four characters
     * and each odd one three. Data "ab" with key "k" is 168 characters long and yields 84*4 + 84*3
     * = 588.
     */
    public static String getEncodingStrNew(String data, String key) {
        // The encoding table of the accessToken field: the 165 characters U+0000 to U+00A4, printable
        // ASCII first. Every character that is encoded (the data, this table, the key) must lie in it.
        String charNullStr = " !\"#$%&'()*+,-./0123456789:;<=>?@ABCDEFGHIJKLMNOPQRSTUVWXYZ[\\]^_`abcdefghijklmnopqrstuvwxyz{|}~\177\u0080\u0081\u0082\u0083\u0084\u0085\u0086\u0087\u0088\u0089\u008a\u008b\u008c\u008d\u008e\u008f\u0090\u0091\u0092\u0093\u0094\u0095\u0096\u0097\u0098\u0099\u009a\u009b\u009c\u009d\u009e\u009f\u00a0\u00a1\u00a2\u00a3\u00a4\000\001\002\003\004\005\006\007\010\011\012\013\014\015\016\017\020\021\022\023\024\025\026\027\030\031\032\033\034\035\036\037";
        int charInitStrLength = 165;
        int charKey = 0;

        String ecodingDataStr = data + charNullStr + key;
        int ecodingDataStrLength = ecodingDataStr.length();
        for (int i = 0; i < ecodingDataStrLength; i++) {
            // The sum of all character codes shifts every output index by the same amount, so
            // changing any input character changes the whole result.
            charKey += ecodingDataStr.charAt(i);
        }
        String encodingStr = "";
        for (int i = 0; i < ecodingDataStrLength; i++) {
            int dataStrAscii = ecodingDataStr.charAt(i);
            int tmpOne = dataStrAscii % 10;
            int tmpTwo = dataStrAscii / 10 % 10;
            // charAt(dataStrAscii) throws for codes of 165 or more. The last factor reads the
            // table at index 164 minus the tens digit.
            int tmpCharIndex = charNullStr.charAt(dataStrAscii) + charNullStr.charAt(tmpOne) * charNullStr.charAt(charInitStrLength - tmpTwo - 1);
            int tmpByteOne = tmpCharIndex % 10;
            int tmpByteTwo = tmpCharIndex / 10 % 10;
            int tmpByteThree = tmpCharIndex / 100 % 10;
            int tmpByteFour = tmpCharIndex / 1000 % 10;
            // Even positions weight the four low decimal digits by 1 to 4, while odd positions
            // weight the lowest three by 3, 5 and 7.
            if (i % 2 == 0) {
                encodingStr += charNullStr.charAt((tmpByteOne + charKey) % charInitStrLength);
                encodingStr += charNullStr.charAt((tmpByteTwo * 2 + charKey) % charInitStrLength);
                encodingStr += charNullStr.charAt((tmpByteThree * 3 + charKey) % charInitStrLength);
                encodingStr += charNullStr.charAt((tmpByteFour * 4 + charKey) % charInitStrLength);
            } else {
                encodingStr += charNullStr.charAt((tmpByteOne * 3 + charKey) % charInitStrLength);
                encodingStr += charNullStr.charAt((tmpByteTwo * 5 + charKey) % charInitStrLength);
                encodingStr += charNullStr.charAt((tmpByteThree * 7 + charKey) % charInitStrLength);
            }
        }

        return encodingStr;
    }

    /**
     * The random part makes tokens created in the same millisecond differ, and the result is
     * whatever MD5Util.encode returns.
     */
    public static String getToken(int key, String strKey) {
        Date tmpDate = new Date();
        return MD5Util.encode(key + strKey + tmpDate.getTime() + getRandom(8));
    }

    /**
     * A null key is concatenated as the text "null".
     */
    public static String getToken(String key, String strKey) {
        Date tmpDate = new Date();
        return MD5Util.encode(key + strKey + tmpDate.getTime() + getRandom(8));
    }
}
