// Stands in for androidx.compose.animation's platformFlingScrollFriction (ViewConfiguration.getScrollFriction()) under an invented name.
package scroll;

import android.view.ViewConfiguration;

public final class ScrollDefaults {
    public static final float friction = ViewConfiguration.getScrollFriction();

    private ScrollDefaults() {
    }
}
