/*
 * Runs one-time app startup: a synchronized check of a volatile flag lets only the first init call
 * load the version code and name from PackageManager into DeviceInfo, then call OkHttpHelper.init
 * and AdvertManage.init, in that order. getMetaDataToString separately reads one manifest
 * meta-data entry as text.
 */
package com.dorralin.gowinner;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.dorralin.gowinner.common.AdvertManage;
import com.dorralin.gowinner.common.DeviceInfo;
import com.dorralin.gowinner.common.basic.ObjectUtil;
import com.dorralin.gowinner.dal.core.OkHttpHelper;

/**
 * 基本数据的初始化，在这个类进行
 */

public final class InitManage {

    private static volatile boolean needsInit = true;

    private InitManage() {
        // Throws even when the constructor is reached through reflection.
        throw new AssertionError("InitManage 不能实例化");
    }

    public static synchronized void init(){
        if(needsInit) {
            // Cleared before the setup steps, so if one of them throws, later init calls do not
            // retry.
            needsInit = false;
            SummerApp app =  SummerApp.app();
            initDeviceConfigBy(app);
            OkHttpHelper.init(app);
            AdvertManage.init(app);
        }
    }

    private static void initDeviceConfigBy(SummerApp app) {
        // Any failure is caught and printed, so the HTTP and advert setup still run.
        try {
            PackageManager manager = app.getPackageManager();
            PackageInfo info = manager.getPackageInfo(app.getPackageName(), 0);
            DeviceInfo.init(info.versionCode, info.versionName);
            Log.d("InitManage", "APP 初始化，成功加载版本号！当前appVersionCode：" + DeviceInfo.getVersionCode() + " 当前appVersionName:" + DeviceInfo.getVersionName());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns null if the package lookup fails, the meta-data bundle is missing or the name is
     * absent; a non-String value is turned into text with toString, so an integer entry 5 gives
     * "5".
     */
    public static String getMetaDataToString(String name, SummerApp app){
        String msg = null ;
        ApplicationInfo appInfo;
        try {
            appInfo = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            if(ObjectUtil.nonNull(appInfo) && ObjectUtil.nonNull(appInfo.metaData)){
                Object value = appInfo.metaData.get(name);
                if (value != null) {
                    msg = value.toString();
                }
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return msg ;
    }

}
