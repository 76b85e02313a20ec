// Stands in for androidx.work.impl.model.WorkSpec under its shrunk name: the fields in the library's order (a id,
// b state, ... y backOffOnSystemInterruptions), c() isPeriodic, b copies with a new id.
package t7;

import androidx.work.impl.model.WorkSpec;

public class o_2 {
    public String a;
    public l7.i0_2 b;
    public String c;
    public String d;
    public l7.i_2 e;
    public l7.i_2 f;
    public long g;
    public long h;
    public long i;
    public l7.e_2 j;
    public int k;
    public l7.a_2 l;
    public long m;
    public long n;
    public long o;
    public long p;
    public boolean q;
    public app.work.e0_2 r;
    public int s;
    public int t;
    public long u;
    public int v;
    public int w;
    public String x;
    public Boolean y;

    public o_2(WorkSpec spec) {
        a = spec.id;
        b = l7.i0_2.of(spec.state);
        c = spec.workerClassName;
        d = spec.inputMergerClassName;
        e = new l7.i_2(spec.input);
        f = new l7.i_2(spec.output);
        g = spec.initialDelay;
        h = spec.intervalDuration;
        i = spec.flexDuration;
        j = new l7.e_2(spec.constraints);
        k = spec.runAttemptCount;
        l = l7.a_2.of(spec.backoffPolicy);
        m = spec.backoffDelayDuration;
        n = spec.lastEnqueueTime;
        o = spec.minimumRetentionDuration;
        p = spec.scheduleRequestedAt;
        q = spec.expedited;
        r = app.work.e0_2.of(spec.outOfQuotaPolicy);
        s = spec.getPeriodCount();
        t = spec.getGeneration();
        u = spec.getNextScheduleTimeOverride();
        v = spec.getNextScheduleTimeOverrideGeneration();
        w = spec.getStopReason();
        x = spec.getTraceTag();
        y = spec.getBackOffOnSystemInterruptions();
    }

    public final WorkSpec toWorkSpec() {
        return new WorkSpec(a, b.toLibrary(), c, d, e.data, f.data, g, h, i, j.constraints, k, l.toLibrary(), m, n, o, p, q,
                r.toLibrary(), s, t, u, v, w, x, y);
    }

    public final boolean c() {
        return toWorkSpec().isPeriodic();
    }

    /** The spec under another id, every other field kept. */
    public static o_2 b(o_2 spec, String id, Object state, Object workerClassName, Object inputMergerClassName, int unusedInt,
            long unusedLong, int unusedInt2, int unusedInt3, long unusedLong2, int unusedInt4, int defaults) {
        // Only the id is applied here, and the state, class names, numbers and defaults mask are
        // ignored, whereas a Kotlin data-class copy sets each field whose default bit is clear.
        return new o_2(new WorkSpec(id, spec.toWorkSpec()));
    }
}
