// Stands in for androidx.work.impl.model.DependencyDao_Impl under its shrunk name; b is its insert adapter, whose H inserts.
package t7;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.DependencyDao;

public final class b_2 {
    public final DependencyDao dao;
    public final b_2 b = this;

    public b_2(WorkDatabase database) {
        this.dao = database.dependencyDao();
    }

    /** Inserts the row; the library's DAO runs it on its own connection. */
    public final void H(y6.a_2 connection, a_2 row) {
        dao.insertDependency(row.entity);
    }
}
