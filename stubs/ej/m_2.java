// Stands in for okio's AsyncTimeout.Watchdog: the daemon thread that fires the timeouts that fall due.
package ej;

import app.core.DispatchHelper;

import pm.c_2;

public final class m_2 extends Thread {
    public m_2(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            try {
                c_2 timedOut;
                c_2.lock.lock();
                try {
                    timedOut = DispatchHelper.takeScheduledTimeout();
                    // The head back means the queue stayed empty for the idle time: the watchdog ends.
                    if (timedOut == c_2.i) {
                        c_2.i = null;
                        return;
                    }
                } finally {
                    c_2.lock.unlock();
                }
                if (timedOut != null) {
                    timedOut.timedOut();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
