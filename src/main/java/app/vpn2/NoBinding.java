/*
 * A singleton binding for when no permission intent is needed; its intent is null.
 */
package app.vpn2;

import android.content.Intent;

public final class NoBinding extends Binding {
    public static final NoBinding INSTANCE = new NoBinding();

    @Override
    public final Intent getIntent() {
        return null;
    }
}
