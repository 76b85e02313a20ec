// Stands in for androidx.work.impl.model.WorkSpecDao_Impl under its shrunk name: b its insert adapter (H inserts),
// c delete, e getWorkSpec, f getWorkSpecIdAndStatesForName; a and b fill the progress and tag lists per id.
package t7;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgressDao;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkTagDao;
import androidx.work.Data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class s_2 {
    public final WorkSpecDao dao;
    public final WorkTagDao workTagDao;
    public final WorkProgressDao workProgressDao;
    public final s_2 b = this;

    public s_2(WorkDatabase database) {
        this.dao = database.workSpecDao();
        this.workTagDao = database.workTagDao();
        this.workProgressDao = database.workProgressDao();
    }

    /** Inserts the spec; the library's DAO runs it on its own connection. */
    public final void H(y6.a_2 connection, o_2 spec) {
        dao.insertWorkSpec(spec.toWorkSpec());
    }

    public final void c(String id) {
        dao.delete(id);
    }

    public final o_2 e(String id) {
        WorkSpec spec = dao.getWorkSpec(id);
        return spec == null ? null : new o_2(spec);
    }

    public final List f(String name) {
        List<m_2> result = new ArrayList<>();
        for (WorkSpec.IdAndState idAndState : dao.getWorkSpecIdAndStatesForName(name)) {
            result.add(new m_2(idAndState));
        }
        return result;
    }

    /** Adds each id's progress data to its list. */
    public final void a(y6.a_2 connection, Map<String, List> progressById) {
        for (Map.Entry<String, List> entry : progressById.entrySet()) {
            Data progress = workProgressDao.getProgressForWorkSpecId(entry.getKey());
            if (progress != null) {
                entry.getValue().add(progress);
            }
        }
    }

    /** Adds each id's tags to its list. */
    public final void b(y6.a_2 connection, Map<String, List> tagsById) {
        for (Map.Entry<String, List> entry : tagsById.entrySet()) {
            entry.getValue().addAll(workTagDao.getTagsForWorkSpecId(entry.getKey()));
        }
    }
}
