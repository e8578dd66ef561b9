/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: loads complete at once, without network. */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
