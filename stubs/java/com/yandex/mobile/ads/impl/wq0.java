// Stand-in for a Yandex Ads player value type.
package com.yandex.mobile.ads.impl;

public final class wq0 {
}
