// Stand-in for the Mintegral SDK (not served): a frame of native ads (none are loaded here).
package com.mbridge.msdk.out;

public class Frame {
    private Frame() {
    }
}
