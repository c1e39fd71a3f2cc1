/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the digest as 32 lowercase hex characters;
 * null, empty or failed input comes back unchanged.
 */
package com.dorralin.gowinner.dal.core;

import java.security.MessageDigest;

public class MD5 {
    public static String Md5(String str) {
        if (str == null || str.equals("")) {
            return str;
        }
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            char[] charArray = new char[16];
            charArray[0] = '0';
            charArray[1] = '1';
            charArray[2] = '2';
            charArray[3] = '3';
            charArray[4] = '4';
            charArray[5] = '5';
            charArray[6] = '6';
            charArray[7] = '7';
            charArray[8] = '8';
            charArray[9] = '9';
            charArray[10] = 'a';
            charArray[11] = 'b';
            charArray[12] = 'c';
            charArray[13] = 'd';
            charArray[14] = 'e';
            charArray[15] = 'f';

            byte[] mbts = messageDigest.digest(str.getBytes("UTF8"));
            StringBuffer strbuf = new StringBuffer();

            for (int i = 0; i < mbts.length; i++) {
                // The high nibble comes first: byte 0xA7 is 167, 167/16 = 10 gives 'a' and 167%16
                // = 7 gives '7', while & 0xff keeps negative bytes in 0 to 255.
                strbuf.append(charArray[(mbts[i] & 0xff) / 16]);
                strbuf.append(charArray[(mbts[i] & 0xff) % 16]);
            }
            return strbuf.toString();
        } catch (Exception e) {
        }

        return str;
    }
}
