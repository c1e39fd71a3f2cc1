// Stand-in for the AdMob SDK (not served): the status of one adapter.
package com.google.android.gms.ads.initialization;

public class AdapterStatus {
    private final String description;

    AdapterStatus(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
