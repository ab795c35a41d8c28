// Stand-in for the ad service's InitializationStatus (not served here).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
