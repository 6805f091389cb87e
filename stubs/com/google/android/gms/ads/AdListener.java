// Stand-in for the Google Mobile Ads SDK (ads are not rebuilt here): hears that an ad loaded.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
