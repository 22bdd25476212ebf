// Stand-in for the mobile ad service, which is not rebuilt here: it loads no ad, ever.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }
}
