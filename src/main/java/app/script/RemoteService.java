package app.script;

import android.os.IInterface;

// Interface for remote service
public interface RemoteService extends IInterface {}
