package mh;

import io.reactivex.rxjava3.core.Flowable;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import logging.Log2;
import logging.Logs;

/**
 * The retry handlers of the server heartbeats, picked by kind: each error is logged and the step is
 * tried again after RETRY_DELAY_SECONDS. Kind 3 retries opening the UDP socket, 4 the heartbeats
 * themselves.
 */
public final class MapHelper implements Function1 {
    public static final long RETRY_DELAY_SECONDS = 5;
    public final int kind;

    public MapHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object errors) {
        String step = kind == 3 ? "UDP socket open" : "Heartbeats";
        return ((Flowable<Throwable>) errors).flatMap(error -> {
            Log2 log = Logs.tree;
            log.tag("ServerHeartBeats");
            log.warn(error, "%s failed, retrying in %d s", step, RETRY_DELAY_SECONDS);
            return Flowable.timer(RETRY_DELAY_SECONDS, TimeUnit.SECONDS);
        });
    }
}
