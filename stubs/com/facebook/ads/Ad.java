// Stand-in for the Meta Audience Network SDK (not served): an ad.
package com.facebook.ads;

public interface Ad {
}
