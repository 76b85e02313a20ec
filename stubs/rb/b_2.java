// Stands in for com.google.firebase.crashlytics.FirebaseCrashlytics under its shrunk name: a() is getInstance, b recordException,
// c setCustomKey. The core (a) runs each report on its own worker; keys and exceptions are kept on the device.
package rb;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public final vb.q_2 a = new vb.q_2();
    public final Map<String, String> customKeys = new ConcurrentHashMap<>();
    public final List<Throwable> recordedExceptions = new CopyOnWriteArrayList<>();

    private b_2() {
    }

    public static b_2 a() {
        return INSTANCE;
    }

    public void b(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        a.o.a.a(() -> recordedExceptions.add(throwable));
    }

    public void c(String key, String value) {
        a.o.a.a(() -> customKeys.put(key, value == null ? "" : value));
    }
}
