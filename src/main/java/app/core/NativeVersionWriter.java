/*
 * Writes a native_version of 0 into the Bundle given to write as Object.
 */
package app.core;

import android.os.Bundle;

public final class NativeVersionWriter
  implements BundleWriter
{
  public static final NativeVersionWriter INSTANCE = new NativeVersionWriter();
  
  @Override
  public final void write(Object paramObject)
  {
    ((Bundle)paramObject).putInt("native_version", 0);
  }
}
