// Stand-in for the AppsFlyer SDK's event names (see AppsFlyerLib).
package com.appsflyer;

public final class AFInAppEventType {
    public static final String COMPLETE_REGISTRATION = "af_complete_registration";
    public static final String AD_VIEW = "af_ad_view";
    public static final String LEVEL_ACHIEVED = "af_level_achieved";

    private AFInAppEventType() {
    }
}
