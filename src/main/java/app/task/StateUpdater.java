/*
 * Places one stored placeable at offset (0, 0) inside a placement scope, with kind selecting the
 * call. Kinds 0, 1, 7, 9 and above use q2.e1_2.g, and kinds 2, 3, 5, 6 and 8 use q2.e1_2.j. Kind 4
 * aligns the placeable against the scope's width when the layout direction is not LTR.
 */
package app.task;

public final class StateUpdater implements ik.c_2 {
    public final int kind;
    public final q2.f1_2 placeable;

    public StateUpdater(q2.f1_2 placeable, int i) {
        this.kind = i;
        this.placeable = placeable;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                q2.e1_2.g((q2.e1_2) obj, this.placeable, 0, 0);
                return uj.a0_2.a;
            case 1:
                q2.e1_2.g((q2.e1_2) obj, this.placeable, 0, 0);
                return uj.a0_2.a;
            case 2:
                q2.e1_2.j((q2.e1_2) obj, this.placeable, 0, 0);
                return uj.a0_2.a;
            case 3:
                q2.e1_2.j((q2.e1_2) obj, this.placeable, 0, 0);
                return uj.a0_2.a;
            case 4:
                // Mirroring applies only when the direction is not Ltr and e() is nonzero.
                // Otherwise the placeable goes to x = 0.
                q3.n_2 d = ((q2.e1_2) obj).d();
                q3.n_2 layoutDirection = q3.n_2.Ltr;
                q2.f1_2 placeable = this.placeable;
                if (d != layoutDirection && ((q2.e1_2) obj).e() != 0) {
                    // mirrored: x offset goes into the high 32 bits, y (0) into the low 32 bits
                    int e = ((q2.e1_2) obj).e() - placeable.f;
                    q2.e1_2.b((q2.e1_2) obj, placeable);
                    // The packed offset is combined with placeable.x through q3.k_2.c before d0,
                    // with a 0.0f layer value and null as the last argument.
                    placeable.d0(q3.k_2.c((4294967295L & 0) | ((long) e << 32), placeable.x), 0.0f, null);
                } else {
                    q2.e1_2.b((q2.e1_2) obj, placeable);
                    placeable.d0(q3.k_2.c(0L, placeable.x), 0.0f, null);
                }
                return uj.a0_2.a;
            case 5:
                q2.e1_2.j((q2.e1_2) obj, this.placeable, 0, 0);
                return uj.a0_2.a;
            case 6:
                q2.e1_2.j((q2.e1_2) obj, this.placeable, 0, 0);
                return uj.a0_2.a;
            case 7:
                q2.e1_2.g((q2.e1_2) obj, this.placeable, 0, 0);
                return uj.a0_2.a;
            case 8:
                q2.e1_2.j((q2.e1_2) obj, this.placeable, 0, 0);
                return uj.a0_2.a;
            case 9:
                q2.e1_2.g((q2.e1_2) obj, this.placeable, 0, 0);
                return uj.a0_2.a;
            default:
                q2.e1_2.g((q2.e1_2) obj, this.placeable, 0, 0);
                return uj.a0_2.a;
        }
    }
}
