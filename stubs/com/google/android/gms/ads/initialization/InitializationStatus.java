// Stand-in for the AdMob SDK (not served): the status of each adapter after initialisation.
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

public class InitializationStatus {
    private final Map<String, AdapterStatus> adapterStatusMap;

    public InitializationStatus(String readyAdapter) {
        adapterStatusMap = Collections.singletonMap(readyAdapter, new AdapterStatus("Ready"));
    }

    public Map<String, AdapterStatus> getAdapterStatusMap() {
        return adapterStatusMap;
    }
}
