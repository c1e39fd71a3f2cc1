/*
 * Lists ad channels, each with a numeric id and a name, and turns channel codes from ad
 * configuration into enum values. build lower-cases the code and matches the known aliases,
 * returning null for anything else.
 */
package com.norvavan.advert;

/**
 * advertisements  /ædvəˈtaɪzmənt/  广告
 * <p>广告渠道类</p>
 * 渠道具体定义
 */
public enum Advertiser {
    /**
     * 未知广告
     */
    UNKNOWN(0, "UNKNOWN"),
    /**
     * unity广告
     */
    UNITY(1, "UNITY"),

    /**
     * Mobvista
     */
    M_INTEGRAL(2, "M_INTEGRAL"),

    /**
     * google
     */
    GOOGLE(3, "GOOGLE"),

    /**
     * applovin
     */
    APPLOVIN(4, "APPLOVIN"),

    /**
     * 穿山甲国际版
     */
    PANGOLIN_GLOBAL(5, "PANGOLIN_GLOBAL"),
    /**
     * 穿山甲
     */
    PANGOLIN(6, "PANGOLIN"),
    /**
     * 腾讯
     */
    TENCENT(7, "TENCENT"),

    /**
     * 百度
     */
    BAIDU(8, "BAIDU"),
    /**
     * facebook --> 元宇宙
     */
    FACEBOOK(9, "FACEBOOK");

    /**
     * build does not use these fields; it matches only the lower-cased aliases in its switch.
     */
    public final int id;
    public final String name;

    Advertiser(int id, String name) {
        this.id = id;
        this.name = name;
    }


    /**
     * 广告渠道字符串匹配
     *
     * @param advertiserCode AdvertiserCode
     * @return T
     */
    public static Advertiser build(String advertiserCode) {
        // A null code throws NullPointerException here. Matching ignores case, so "GoogleAdMob"
        // and "googleadmob" both give GOOGLE.
        switch (advertiserCode.toLowerCase()) {
            case "unity":
                return UNITY;
            case "m_integral":
            case "mintegral":
                return M_INTEGRAL;
            case "google":
            case "googleadmob":
                return GOOGLE;
            case "applovin":
                return APPLOVIN;
            case "csj_global":
            case "pangle":
                return PANGOLIN_GLOBAL;
            case "csj":
                return PANGOLIN;
            case "gdt":
                return TENCENT;
            case "baidu":
                return BAIDU;
            case "facebook":
                return FACEBOOK;
            // UNKNOWN is never returned; an unmatched code gives null, which AdvertFactory treats
            // like a channel it cannot show.
            default:
                return null;
        }

    }
}
