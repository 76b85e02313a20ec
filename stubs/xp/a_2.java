// Stands in for timber.log.Timber.Forest under its shrunk name: n is tag, a/b debug, i verbose, f info, j/l warn, d error, m plant.
package xp;

import timber.log.Timber;

public final class a_2 {
    a_2() {
    }

    public Timber.Tree n(String tag) {
        return Timber.Forest.tag(tag);
    }

    public void a(String message, Object... args) {
        Timber.Forest.d(message, args);
    }

    public void b(Throwable thrown, String message, Object... args) {
        Timber.Forest.d(thrown, message, args);
    }

    public void i(String message, Object... args) {
        Timber.Forest.v(message, args);
    }

    public void f(String message, Object... args) {
        Timber.Forest.i(message, args);
    }

    public void j(String message, Object... args) {
        Timber.Forest.w(message, args);
    }

    public void l(Throwable thrown, String message, Object... args) {
        Timber.Forest.w(thrown, message, args);
    }

    public void d(Throwable thrown, String message, Object... args) {
        Timber.Forest.e(thrown, message, args);
    }

    public void m(Timber.Tree tree) {
        Timber.Forest.plant(tree);
    }
}
