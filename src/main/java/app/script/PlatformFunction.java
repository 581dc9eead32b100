package app.script;

import java.util.ArrayList;

/** The "internal.platform" module: called, it names the platform the script runs on. */
public final class PlatformFunction extends NativeFunction {
    @Override
    public Value call(String op, script.Scope scope, ArrayList args) {
        // Any argument makes the call throw; otherwise the result is always "android".
        ScriptUtils.checkArity(op, 0, args);
        return new StringValue("android");
    }
}
