// Stand-in for the ads SDK's value-gathering task (not rebuilt: it gathers nothing).
package app.core;

import java.util.concurrent.Callable;

public class ValueTask implements Callable {
    @Override
    public Object call() {
        return null;
    }
}
