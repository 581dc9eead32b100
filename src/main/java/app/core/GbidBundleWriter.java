package app.core;

import android.os.Bundle;

/** Writes the is_gbid flag into a Bundle. */
public final class GbidBundleWriter implements BundleWriter {

  public final boolean isGbid;

  public GbidBundleWriter(boolean isGbid) {
    this.isGbid = isGbid;
  }

  /**
   * Accepts Object but casts it to Bundle, so any other type throws ClassCastException.
   */
  @Override
  public final void write(Object bundle) {
    ((Bundle) bundle).putBoolean("is_gbid", isGbid);
  }
}
