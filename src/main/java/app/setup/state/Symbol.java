/*
 * Visual that shows an icon with a Severity tone. stepVisual uses the tone both for the background
 * colour and to pick the icon tint.
 */
package app.setup.state;

public final class Symbol implements Visual {
    public final f2.f_2 icon;
    public final Severity tone;

    /**
     * The one-argument form sets tone to Severity.Neutral.
     */
    public Symbol(f2.f_2 icon) {
        this(icon, Severity.Neutral);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Symbol)) {
            return false;
        }
        Symbol symbol = (Symbol)object;
        if (!jk.l_2.a(this.icon, symbol.icon)) {
            return false;
        }
        return this.tone == symbol.tone;
    }

    @Override
    public final int hashCode() {
        // Both icon and tone must be non-null for hashing. Two symbols with equal icon and tone
        // hash alike.
        return this.icon.hashCode() * 31 + this.tone.hashCode();
    }

    public final String toString() {
        return "Symbol(icon=" + this.icon + ", tone=" + this.tone + ")";
    }

    public Symbol(f2.f_2 icon, Severity tone) {
        this.icon = icon;
        this.tone = tone;
    }
}
