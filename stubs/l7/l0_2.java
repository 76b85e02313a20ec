// Stands in for androidx.work.WorkRequest under its shrunk name: b the work spec, c the tags.
package l7;

import androidx.work.WorkRequest;

import java.util.Set;

public class l0_2 {
    public final WorkRequest request;
    public final t7.o_2 b;
    public final Set<String> c;

    public l0_2(WorkRequest request) {
        this.request = request;
        this.b = new t7.o_2(request.getWorkSpec());
        this.c = request.getTags();
    }
}
