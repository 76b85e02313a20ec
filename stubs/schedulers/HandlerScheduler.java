// Stands in for RxAndroid's HandlerScheduler (not served): runs the work on the looper of the handler it is given.
package schedulers;

import android.os.Handler;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class HandlerScheduler extends reactive.TaskScheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        super(Schedulers.from(handler::post));
        this.handler = handler;
    }
}
