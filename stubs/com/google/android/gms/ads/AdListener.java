// Stand-in for the mobile ads SDK's ad listener: no ad is served, so it is never called.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
