/*
 * A one-argument function whose behaviour is chosen by mode, working over a list of items held
 * from construction. Mode 0 takes a two-element list of numbers and returns a copied slice of
 * items that starts just after the first number. Every other mode takes an e1_2 and applies a
 * static e1_2 call to each item in order, returning Unit.
 */
package app.measurement.util;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ok.d_2;

import q2.e1_2;
import q2.f1_2;

import vj.o_2;
import vj.p_2;
import vj.u_2;

public final class ActionListRunner extends Lambda implements Function1 {
    public final int mode;
    public final ArrayList items;

    public ActionListRunner(ArrayList items, int mode) {
        super(1);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object object) {
        List result;
        switch (this.mode) {
            case 0: {
                List list = (List) object;
                // The first bound is skipped by adding 1; for input [2, 6] the slice starts at
                // index 3.
                int start = ((Number) list.get(0)).intValue() + 1;
                d_2 range = new d_2(start, ((Number) list.get(1)).intValue() - 1, 1);
                // An empty d_2 short-circuits to u_2.f without touching items. Otherwise subList
                // ends at range.i + 1 and o_2.i0 is applied to the sublist.
                if (range.isEmpty()) {
                    result = u_2.f;
                } else {
                    int endIndex = range.i + 1;
                    result = o_2.i0(this.items.subList(start, endIndex));
                }
                return result;
            }
            case 1: {
                e1_2 scope = (e1_2) object;
                java.util.ArrayList arrayList = this.items;
                int size = arrayList.size();
                // The size is read once before the loop. Modes 1, 2 and 3 differ only in which
                // e1_2 method is applied (k, g or j), each with trailing arguments 0, 0.
                for (int i = 0; i < size; i++) {
                    e1_2.k(scope, (f1_2) arrayList.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                e1_2 scope = (e1_2) object;
                java.util.ArrayList arrayList = this.items;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    e1_2.g(scope, (f1_2) arrayList.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                e1_2 scope = (e1_2) object;
                java.util.ArrayList arrayList = this.items;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    e1_2.j(scope, (f1_2) arrayList.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                e1_2 scope = (e1_2) object;
                java.util.ArrayList arrayList = this.items;
                // The default applies e1_2.j as mode 3 does, but walks from 0 up to the index
                // p_2.l returns, inclusive. A negative result skips the loop entirely.
                int last = p_2.l(arrayList);
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        e1_2.j(scope, (f1_2) arrayList.get(i), 0, 0);
                        if (i == last) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
