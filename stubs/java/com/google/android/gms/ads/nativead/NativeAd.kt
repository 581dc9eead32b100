// Stands in for Google Mobile Ads' NativeAd (a placeholder ad with no content).
package com.google.android.gms.ads.nativead

class NativeAd
