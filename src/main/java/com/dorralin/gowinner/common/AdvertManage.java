package com.dorralin.gowinner.common;

import android.app.Application;

import com.dorralin.gowinner.dal.ICallback;
import com.dorralin.gowinner.dal.service.AdvertRecordService;
import com.norvavan.advert.AdvertScript;
import com.norvavan.advert.AdvertSpace;

import java.util.HashMap;

/**
 * 广告位管理
 * <p>Each constant names one ad position of the server's gg/config ("position" field, the constant's
 * name in lower case). LaunchService fills the spaces from that reply.</p>
 */
public enum AdvertManage {
    GAME_BUBBLE,
    SEVEN_LOGIN_DOUBLE,
    TASK_ZB_JL,
    TASK_ZB_CHA_PING,
    GAME_LEVEL_CASH,
    GAME_COIN_BOX,
    GAME_LOTTERY_CASH,
    COMMON_CHA_PING;

    /**
     * 广告平台的应用ID (plain settings, like SummerApp's AppsFlyer key)
     */
    private static final String GOOGLE_APP_ID = "YOUR_ADMOB_APP_ID";
    private static final String PANGLE_APP_ID = "YOUR_PANGLE_APP_ID";
    private static final String MINTEGRAL_APP_ID = "YOUR_MINTEGRAL_APP_ID";
    private static final String MINTEGRAL_APP_KEY = "YOUR_MINTEGRAL_APP_KEY";

    private static final HashMap<String, AdvertSpace> spaceMap = new HashMap<>();

    private final String position = name().toLowerCase();

    public static void init(Application app) {
        AdvertScript.initAdvert(app, GOOGLE_APP_ID, PANGLE_APP_ID, MINTEGRAL_APP_ID, MINTEGRAL_APP_KEY);
    }

    public static void clear() {
        spaceMap.clear();
    }

    public static AdvertSpace get(String position) {
        return spaceMap.get(position);
    }

    public static void put(String position, AdvertSpace advertSpace) {
        spaceMap.put(position, advertSpace);
    }

    /**
     * Never null: a position the server gave no space gets an empty one, whose showAD ends in onError.
     */
    public AdvertSpace space() {
        AdvertSpace advertSpace = get(position);
        return advertSpace != null ? advertSpace : new AdvertSpace("", "");
    }

    public ReportBuilder build() {
        return new ReportBuilder(space());
    }

    /**
     * 播放完成后上报观看记录 (gg/record), then hands gg_log_id to the report listener.
     */
    public static class ReportBuilder extends AdvertSpace.AdvertBuilder {

        public ReportBuilder(AdvertSpace advertSpace) {
            super(advertSpace);
        }

        public AdvertSpace.AdvertBuilder setCompleteReportListener(ICallback<String> reportListener) {
            return setCompleteListener(() -> {
                // The cursor still points at the entry that played (only errors move it on).
                new AdvertRecordService().fetchAdvertRecord(advertSpace.advertId,
                        advertSpace.findAdvertOnPool().advertCode, DeviceInfo.getGoogleAdId(), reportListener);
            });
        }
    }
}
