// Stand-in for the mobile ads SDK's entry point: there is no ad service to start.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String appId) {
    }
}
