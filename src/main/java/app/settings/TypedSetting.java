/*
 * Pairs a value of any type, null included, with an onValueChange callback. It is not a
 * SettingItem and has no id.
 */
package app.settings;

public final class TypedSetting {
    public final Object value;
    public final ik.c_2 onValueChange;

    /**
     * Only onValueChange goes through jk.l_2.e; value is stored as given and may be null.
     */
    public TypedSetting(Object value, ik.c_2 onValueChange) {
        jk.l_2.e(onValueChange, "onValueChange");
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypedSetting)) {
            return false;
        }
        TypedSetting typedSetting = (TypedSetting) obj;
        if (!jk.l_2.a(this.value, typedSetting.value)) {
            return false;
        }
        if (!jk.l_2.a(this.onValueChange, typedSetting.onValueChange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null value contributes 0, so TypedSetting(null, f) hashes to f.hashCode(). A value
        // whose hash is 5 gives 155 + f.hashCode().
        Object obj = this.value;
        return this.onValueChange.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "TypedSetting(value=" + this.value + ", onValueChange=" + this.onValueChange + ")";
    }
}
