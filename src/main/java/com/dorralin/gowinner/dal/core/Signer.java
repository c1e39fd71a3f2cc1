/*
 * Signs an API request in place. It reads the version segment from the path, adds a timestamp, a
 * random nonce and that version's appId, then hashes all parameters sorted by name plus the
 * version's secret into apiSign. VersionInfo holds the id and secret for each version key. sign
 * must run after all other parameters are set, because only parameters present at that point are
 * covered.
 */
package com.dorralin.gowinner.dal.core;

import com.dorralin.gowinner.common.collect.MapUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Signer {
    public static final Map<String, VersionInfo> SIGN_KEY_MAP = MapUtil.newMap(MapUtil.entryNode("v1", new VersionInfo(
        "YOUR_APP_ID",
        "YOUR_APP_SECRET"
    )));


    /**
     * 生成签名加密
     */
    public static void sign(String apiPath, HttpParams httpParams) {
        try {
            //1. 检查API路径是否带版本号
            Matcher matcher = Pattern.compile("v\\d+[/,.]").matcher(apiPath);

            boolean found = matcher.find();
            if (!found) {
                String template = "接口签名错误：apiPath=>%s, 地址没有带版本号请追加版本号，例如:[v1.]";
                throw new Exception(String.format(template, apiPath));
            }

            // The first match, such as "v1." in "api/v1.user", loses its separator and leaves "v1"
            // as the key into SIGN_KEY_MAP.
            String apiver = apiPath.substring(matcher.start(), matcher.end())
                                   .replaceAll("[/,.]", "");//version eg: v1
            System.out.println(apiver);
            if (!Pattern.matches(".?v\\d+.?", apiver)) {
                String template = "接口签名错误：apiPath=>%s，当前api版本：%s ，应该是 v+数字，例如：[v1]";
                throw new Exception(String.format(template, apiPath, apiver));
            }

            //2.添加签名相关的参数
            httpParams.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            httpParams.put("nonceStr", randomStr(10));
            httpParams.put("appId", SIGN_KEY_MAP.get(apiver).appId);

            //3.拿到排序后的参数名列表
            ArrayList<String> keys = new ArrayList(httpParams.urlParamsMap.keySet());
            // Sorts in ascending String.compareTo order, so uppercase names come before lowercase
            // ones.
            Collections.sort(keys, (a, b) -> a.compareTo(b));

            //4.拼接待计算签名的字符串
            StringBuilder sb = new StringBuilder();
            for (String key : keys) {
                // Only the first value of each name is used, giving for example
                // a=1&b=2&key=secret.
                sb.append(key).append("=").append(httpParams.urlParamsMap.get(key).get(0)).append("&");
            }
            sb.append("key=").append(SIGN_KEY_MAP.get(apiver).appSecret);
            //5.计算签名
            String apiSign = MD5.Md5(sb.toString()).toUpperCase();
            // apiSign is added only after hashing, so it is not part of its own input.
            httpParams.put("apiSign", apiSign);
        } catch (Exception e) {
            // Any failure, including a path without a version, is printed and leaves apiSign
            // unset.
            e.printStackTrace();
        }
    }

    public static class VersionInfo {
        public final String appId;
        public final String appSecret;

        private VersionInfo(String appId, String appSecret) {
            this.appId = appId;
            this.appSecret = appSecret;
        }
    }

    /**
     * Each of the len characters is drawn from 62 letters and digits.
     */
    private static String randomStr(int len) {
        String chars = "qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM0123456789";
        String result = "";
        for (int i = 0; i < len; i++) {
            result += chars.charAt(new Random().nextInt(chars.length()));
        }
        return result;
    }
}
