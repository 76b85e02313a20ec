// Stands in for androidx.work.impl.model.PreferenceDao_Impl under its shrunk name; b is its insert adapter, whose H inserts.
package t7;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.PreferenceDao;

public final class d_2 {
    public final PreferenceDao dao;
    public final d_2 b = this;

    public d_2(WorkDatabase database) {
        this.dao = database.preferenceDao();
    }

    /** Inserts the row; the library's DAO runs it on its own connection. */
    public final void H(y6.a_2 connection, c_2 row) {
        dao.insertPreference(row.entity);
    }
}
