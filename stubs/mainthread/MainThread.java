// Stands in for RxAndroid's AndroidSchedulers (mainThread) under an invented name.
package mainthread;

import android.os.Handler;
import android.os.Looper;

import schedulers.HandlerScheduler;

public final class MainThread {
    public static final HandlerScheduler scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()));

    private MainThread() {
    }
}
