/*
 * A Cancellable that, on cancel, removes every pending callback and message from the handler,
 * because a null token matches them all.
 */
package app.vpn2;

import android.os.Handler;

import io.reactivex.rxjava3.functions.Cancellable;

public final class HandlerCanceller implements Cancellable {
    public final Handler handler;

    public HandlerCanceller(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void cancel() {
        this.handler.removeCallbacksAndMessages(null);
    }
}
