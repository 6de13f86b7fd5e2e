// Stand-in for the ads SDK's AdListener: AdView calls onAdLoaded once its blank ad is served.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
