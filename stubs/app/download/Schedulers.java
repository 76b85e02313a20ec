// Stands in for RxJava 3's ObjectHelper.verifyPositive and Functions.ON_ERROR_MISSING under invented names.
package app.download;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;

public final class Schedulers {
    public static final Consumer<Throwable> DEFAULT_ERROR_HANDLER = Functions.ON_ERROR_MISSING;

    private Schedulers() {
    }

    public static int verifyPositive(int value, String name) {
        return ObjectHelper.verifyPositive(value, name);
    }
}
