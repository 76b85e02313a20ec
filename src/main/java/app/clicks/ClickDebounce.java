package app.clicks;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ik.c_2;

/**
 * Click handlers for the screens' states: the handler is remembered, so a state keeps the same
 * lambda across recompositions, and always calls the latest action; a tap that follows the last
 * accepted one within WINDOW_MILLIS is dropped.
 */
public final class ClickDebounce implements Function0<Object>, c_2 {

    public static final long WINDOW_MILLIS = 500L;

    public Function0 action;
    public Function1 handler;
    public long lastAcceptedAt = -WINDOW_MILLIS;

    private ClickDebounce() {
    }

    /**
     * The key is null unless bit 1 of defaults is clear; a new key starts a new handler.
     */
    public static Function0 remember(Object key, Function0 action, d1.Composer composer, int changed, int defaults) {
        ClickDebounce debounce = remembered((defaults & 1) != 0 ? null : key, composer);
        debounce.action = action;
        return debounce;
    }

    public static c_2 rememberHandler(Object key, Function1 handler, d1.Composer composer, int changed, int defaults) {
        ClickDebounce debounce = remembered((defaults & 1) != 0 ? null : key, composer);
        debounce.handler = handler;
        return debounce;
    }

    private static ClickDebounce remembered(Object key, d1.Composer composer) {
        boolean keyChanged = composer.f(key);
        Object remembered = composer.M();
        if (keyChanged || remembered == d1.n_2.a) {
            remembered = new ClickDebounce();
            composer.k0(remembered);
        }
        return (ClickDebounce) remembered;
    }

    private boolean accept() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastAcceptedAt < WINDOW_MILLIS) {
            return false;
        }
        lastAcceptedAt = now;
        return true;
    }

    @Override
    public Object invoke() {
        if (accept()) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object i(Object value) {
        if (accept()) {
            handler.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
