// Stand-in for the Mintegral SDK (not served): property keys.
package com.mbridge.msdk;

public final class MBridgeConstans {
    public static final String PLACEMENT_ID = "placement_id";

    private MBridgeConstans() {
    }
}
