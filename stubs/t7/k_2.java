// Stands in for androidx.work.impl.model.WorkNameDao_Impl under its shrunk name; b is its insert adapter, whose H inserts.
package t7;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkNameDao;

public final class k_2 {
    public final WorkNameDao dao;
    public final k_2 b = this;

    public k_2(WorkDatabase database) {
        this.dao = database.workNameDao();
    }

    /** Inserts the row; the library's DAO runs it on its own connection. */
    public final void H(y6.a_2 connection, j row) {
        dao.insert(row.entity);
    }
}
