/*
 * Runnable that cancels a CancellationSignal when run; the DNS queries schedule it 10 seconds out
 * so that a pending resolver query is abandoned at that timeout.
 */
package dns2;

import android.os.CancellationSignal;

public final class CancelSignalTask implements Runnable {

    public final int kind;
    public final CancellationSignal signal;

    public CancelSignalTask(CancellationSignal cancellationSignal, int kind) {
        this.kind = kind;
        this.signal = cancellationSignal;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.signal.cancel();
                return;
            default:
                this.signal.cancel();
                return;
        }
    }
}
