/*
 * Holds one untyped field, holder, whose content depends on how the object was built or last
 * bound: a measurement object, a fragment operation, a Function1 consumer, or a list, ModeHolder
 * or state object chosen by mode. Each method casts holder to the type it expects, so it only
 * works after the matching constructor or bindAndTransform has set that type. searchChild walks a
 * SourceGroup tree depth-first and records path entries through addEntry into the list holder.
 * isVisibilityChanged compares a fragment view's current state with the operation's finalState.
 */
package app.core;

import android.content.Context;
import android.view.View;

import app.checks.Assertions;
import app.compose.ClientContext;
import app.compose.ComposeUtils;
import app.compose.LazyItemInfo;
import app.compose.Sentinels;
import app.compose.SourceGroup;
import app.fragments.FragmentOperation;
import app.support.ModeHolder;
import app.threading.ThreadChecker;
import app.ui.BindTarget;
import app.util.CommonUtils;

import java.util.ArrayList;

public abstract class OperationHolder implements ComponentHost {

    public Object holder;

    public OperationHolder(AppMeasurementImpl holder) {
        Assertions.checkNotNull(holder);
        this.holder = holder;
    }

    public OperationHolder(FragmentOperation operation) {
        jk.l_2.e(operation, "operation");
        this.holder = operation;
    }

    public abstract Object transform(Object input, d1.t_2 ctx, int mode);

    /**
     * When the target is found, each enclosing group records an entry while the recursion unwinds,
     * so the innermost group is added first. A group with null children counts as a match at the
     * given index.
     */
    public boolean searchChild(int index, SourceGroup group, Object target) {
        ArrayList children = group.children;

        if (children == null) {
            addEntry(index, group, null);
            return true;
        }

        int size = children.size();
        for (int i = 0; i < size; i = i + 1) {
            Object o = children.get(i);

            if (o instanceof LazyItemInfo) {
                if (o.equals(target)) {
                    addEntry(0, group, o);
                    return true;
                }
            } else if (o instanceof SourceGroup) {
                boolean found = searchChild(index, (SourceGroup) o, target);
                if (found) {
                    addEntry(0, group, o);
                    return true;
                }
            } else {
                throw new IllegalStateException(("Unexpected child source info " + o).toString());
            }
        }

        return false;
    }

    /**
     * Needs holder to be the ArrayList from the int constructor's default branch. Each entry
     * carries only min, and source and nest are not stored.
     */
    public void addEntry(int min, SourceGroup source, Object nest) {
        r1.b_2 local = new r1.b_2(min, null, null);
        ArrayList list = (ArrayList) holder;
        list.add(local);
    }

    /**
     * Returns true when the states match, or when neither is visible (2). For example, current 3
     * and final 4 gives true, while current 2 and final 3 gives false. A null view leaves the
     * current state at 0.
     */
    public boolean isVisibilityChanged() {
        int old = 0;
        FragmentOperation operation = (FragmentOperation) holder;

        View view = operation.fragment.view;

        // State of the view: 0 none, 2 visible, 3 gone, 4 invisible (also when fully transparent).
        if (view != null) {
            old = 4;
            // A visible view with alpha 0 skips the switch and keeps state 4.
            if (view.getAlpha() != 0.0f || view.getVisibility() != 0) {
                switch (view.getVisibility()) {
                    case 0:
                        old = 2;
                        break;
                    case 4:
                        old = 4;
                        break;
                    case 8:
                        old = 3;
                        break;
                    default:
                        throw new IllegalArgumentException(CommonUtils.concatIntToString(view.getVisibility(), "Unknown visibility "));
                }

            }
        }

        int new_ = operation.finalState;
        return (old == new_) || (old != 2 && new_ != 2);
    }

    @Override
    public ServiceContext getLogger() {
        throw null;
    }

    @Override
    public OperationSink getService() {
        throw null;
    }

    @Override
    public ThreadChecker getTaskRunner() {
        throw null;
    }

    @Override
    public Context getContext() {
        throw null;
    }

    @Override
    public n9.a_2 getStatsProvider() {
        throw null;
    }

    public void addIfMatched(final int index, final Object value, final SourceGroup group, final Object other) {
        if (!jk.l_2.a(value, Sentinels.empty)) {
            return;
        }
        addEntry(index, group, null);
    }
    /**
     * Replaces holder with the function, which emit later invokes. The mask moves flag bits 7–9
     * down to bits 4–6 and keeps bits 1–3. For example, 0x3FE gives 0x70 | 0xE = 0x7E.
     */
    public Object bindAndTransform(final Object input, final kotlin.jvm.functions.Function1 holder, final d1.t_2 clientContext, final int flags) {
        this.holder = holder;
        final int shifted = flags >> 3;
        return this.transform(input, clientContext, 0x70 & shifted | flags & 0xE);
    }
    public void emit(Object obj) {
        // Works only after bindAndTransform has stored a Function1 in holder.
        kotlin.jvm.functions.Function1 consumer = (kotlin.jvm.functions.Function1) holder;
        consumer.invoke(obj);
    }
    public void finish() {
        // Needs holder to come from the AppMeasurementImpl constructor. The sink is checked by
        // checkInitialized before the thread check is asked of it.
        AppMeasurementImpl appManager = (AppMeasurementImpl) holder;
        final OperationSink sink = appManager.sink;
        AppMeasurementImpl.checkInitialized(sink);
        sink.checkOnWorkerThread();
    }
    public OperationHolder() {

    }

    public OperationHolder(int mode) {
        // Any mode other than 4 or 5, including 0, yields the ArrayList that addEntry casts to.
        switch (mode) {
            default:
                holder = new ArrayList();
                break;
            case 4:
                holder = new ModeHolder(9);
                break;
            case 5:
                holder = ComposeUtils.createState(Boolean.FALSE);
                break;
        }
    }
}
