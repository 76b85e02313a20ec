// Stands in for androidx.work.impl.model.WorkTagDao_Impl under its shrunk name; b is its insert adapter, whose H inserts.
package t7;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkTagDao;

public final class u_2 {
    public final WorkTagDao dao;
    public final u_2 b = this;

    public u_2(WorkDatabase database) {
        this.dao = database.workTagDao();
    }

    /** Inserts the row; the library's DAO runs it on its own connection. */
    public final void H(y6.a_2 connection, t_2 row) {
        dao.insert(row.entity);
    }
}
