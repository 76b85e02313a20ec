// Stands in for androidx.work.impl.model.SystemIdInfoDao_Impl under its shrunk name; b is its insert adapter, whose H inserts.
package t7;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.SystemIdInfoDao;

public final class h_2 {
    public final SystemIdInfoDao dao;
    public final h_2 b = this;

    public h_2(WorkDatabase database) {
        this.dao = database.systemIdInfoDao();
    }

    /** Inserts the row; the library's DAO runs it on its own connection. */
    public final void H(y6.a_2 connection, f_2 row) {
        dao.insertSystemIdInfo(row.entity);
    }
}
