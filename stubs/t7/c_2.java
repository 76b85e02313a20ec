// Stands in for androidx.work.impl.model.Preference under its shrunk name.
package t7;

import androidx.work.impl.model.Preference;

public final class c_2 {
    public final Preference entity;

    public c_2(Preference entity) {
        this.entity = entity;
    }
}
