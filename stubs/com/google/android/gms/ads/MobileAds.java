// Stand-in for Google's mobile ads SDK, which Maven Central does not serve: initialising it does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String appId) {
    }
}
