// Stand-in for the ads SDK's signal fetch task (not rebuilt: it fetches nothing).
package app.core;

import java.util.concurrent.Callable;

public class FetchTask implements Callable {
    public final FetchController controller;

    public FetchTask(FetchController controller) {
        this.controller = controller;
    }

    @Override
    public Object call() {
        return null;
    }
}
