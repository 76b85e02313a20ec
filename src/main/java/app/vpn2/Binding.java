/*
 * Base type for binding results; subclasses supply the intent, which may be null.
 */
package app.vpn2;

import android.content.Intent;

public abstract class Binding {
    public abstract Intent getIntent();
}
