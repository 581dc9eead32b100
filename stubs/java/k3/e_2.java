// Stand-in for a crash reporter's background step: it signals the latch once done (not rebuilt: it does nothing else).
package k3;

import java.util.concurrent.CountDownLatch;

public class e_2 implements Runnable {
    public final CountDownLatch latch;

    public e_2(b8.b_2 owner, int kind, CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public void run() {
        latch.countDown();
    }
}
