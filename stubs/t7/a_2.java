// Stands in for androidx.work.impl.model.Dependency under its shrunk name.
package t7;

import androidx.work.impl.model.Dependency;

public final class a_2 {
    public final Dependency entity;

    public a_2(Dependency entity) {
        this.entity = entity;
    }
}
