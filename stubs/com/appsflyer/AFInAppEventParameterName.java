// Stand-in for the AppsFlyer SDK's event parameter names (see AppsFlyerLib).
package com.appsflyer;

public final class AFInAppEventParameterName {
    public static final String QUANTITY = "af_quantity";
    public static final String LEVEL = "af_level";

    private AFInAppEventParameterName() {
    }
}
