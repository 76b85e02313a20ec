// Stands in for RxJava 3's Schedulers.computation() under an invented name.
package background;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class BackgroundSchedulers {
    public static final reactive.TaskScheduler DEFAULT = new reactive.TaskScheduler(Schedulers.computation());

    private BackgroundSchedulers() {
    }
}
