// Stand-in for the ad events of the mobile ad service (see MobileAds.java in stubs/): none is fired.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }
}
