// Stand-in for the AppLovin MAX SDK (not served): a loaded ad.
package com.applovin.mediation;

public interface MaxAd {
}
