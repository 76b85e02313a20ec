package app.setup.state;

import android.graphics.drawable.Drawable;

/**
 * Drawable visual, such as the OpenVPN app icon, drawn in the step's hero circle.
 */
public final class Pulse implements Visual {
    public final Drawable drawable;

    public Pulse(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof Pulse && jk.l_2.a(this.drawable, ((Pulse) object).drawable);
    }

    @Override
    public final int hashCode() {
        return this.drawable == null ? 0 : this.drawable.hashCode();
    }

    @Override
    public final String toString() {
        return "Pulse(drawable=" + this.drawable + ")";
    }
}
