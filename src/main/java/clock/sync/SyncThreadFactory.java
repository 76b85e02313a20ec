/*
 * Supplies threads for the sync executor, giving each one the same fixed name; a single shared
 * instance is used.
 */
package clock.sync;

import java.util.concurrent.ThreadFactory;

public final class SyncThreadFactory implements ThreadFactory {

    public static final SyncThreadFactory instance = new SyncThreadFactory();

    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(r, "kronos-android");
    }

}
