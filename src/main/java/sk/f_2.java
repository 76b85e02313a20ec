package sk;

import java.util.concurrent.TimeoutException;

import app.update.UpdateFailedException;

import io.reactivex.rxjava3.core.Single;

/**
 * Lambdas without captured values that share one class; kind picks the body. Kind 16 logs the
 * download's result once the update download has mapped it, kind 17 turns the update download's
 * timeout into a failed update and passes every other error on as it is.
 */
public final class f_2 implements ik.c_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 16: {
                xp.a_2 logger = xp.c_2.a;
                logger.n("UpdateServiceInteractor");
                logger.a("download result = " + value);
                return uj.a0_2.a;
            }
            case 17: {
                Throwable error = (Throwable) value;
                // The 120 second limit covers the download with all its retries.
                if (error instanceof TimeoutException) {
                    return Single.error(new UpdateFailedException("Update download timed out"));
                }
                return Single.error(error);
            }
            default:
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
    }
}
