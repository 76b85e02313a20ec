package app.callbacks;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds callbacks that an effect adds while it is active; the effect's dispose action removes its
 * callback again.
 */
public final class ConnectionOwner {
    public final List<Function1> callbacks = new ArrayList<>();
}
