/*
 * Drives a sheet toward a target state one animation frame at a time, and can post a single settle
 * runnable at a time. For kind 0 that runnable is a MultiTaskRunnable with id 0, and for kind 1 a
 * CoreTaskRunnable with id 21. Each run clears settlePosted and calls scheduleSettle again while
 * settling continues. Kind 2 reuses the same fields: behavior holds a GestureDetector and
 * settleRunnable the gesture callback.
 */
package app.deferred;

import app.core.CoreTaskRunnable;

import android.content.Context;
import android.view.GestureDetector;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import app.sync.GestureCallback;
import app.sync.GestureListenerAdapter;

/**
 * Keeps a sheet settling frame by frame; kind 0 is a side sheet, 1 a bottom sheet,
 * 2 only holds a gesture detector.
 */
public final class SheetSettleHelper {
    /**
     * Chooses the constructor-specific meaning of behavior and settleRunnable, and the branch
     * taken in scheduleSettle.
     */
    public final int kind;
    public final Object behavior;
    public final Object settleRunnable;
    public int targetState;
    /**
     * True while a settle runnable is posted and has not yet run; the runnable clears it at the
     * start of its run.
     */
    public boolean settlePosted;

    public SheetSettleHelper(SideSheetBehavior behavior) {
        this.kind = 0;
        this.behavior = behavior;
        settleRunnable = new MultiTaskRunnable(0, this);
    }

    public SheetSettleHelper(BottomSheetBehavior behavior) {
        this.kind = 1;
        this.behavior = behavior;
        settleRunnable = new CoreTaskRunnable(21, this);
    }

    public SheetSettleHelper(Context context, GestureCallback onScaleGestureListener) {
        this.kind = 2;
        settleRunnable = onScaleGestureListener;
        targetState = 0;
        GestureDetector gestureDetectorCompat = new GestureDetector(context, new GestureListenerAdapter(this));
        behavior = gestureDetectorCompat;
    }

    /**
     * Does nothing when the sheet's view reference is missing or cleared. Otherwise it stores the
     * requested state even when a post is already pending, so that pending run settles toward the
     * newest state, and posts only once.
     */
    public void scheduleSettle(int state) {
        int id = this.kind;
        Object settleRunnable = this.settleRunnable;
        Object behavior = this.behavior;
        switch (id) {
            case 0:
                SideSheetBehavior behavior2 = (SideSheetBehavior) behavior;
                if (behavior2.p == null || behavior2.p.get() == null) {
                    return;
                }
                this.targetState = state;
                if (settlePosted) {
                    return;
                }
                ((View) behavior2.p.get()).postOnAnimation((MultiTaskRunnable) settleRunnable);
                settlePosted = true;
                return;
            default:
                BottomSheetBehavior behavior3 = (BottomSheetBehavior) behavior;
                if (behavior3.W == null || behavior3.W.get() == null) {
                    return;
                }
                this.targetState = state;
                if (settlePosted) {
                    return;
                }
                ((View) behavior3.W.get()).postOnAnimation((CoreTaskRunnable) settleRunnable);
                settlePosted = true;
                return;
        }
    }
}
