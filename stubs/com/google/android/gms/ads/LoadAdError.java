// Stand-in for the ad service's LoadAdError (not served here).
package com.google.android.gms.ads;

public class LoadAdError {
}
