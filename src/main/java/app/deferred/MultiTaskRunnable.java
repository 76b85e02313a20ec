/*
 * Runs one small deferred job, picked by taskId, against a target object whose runtime type must
 * match that id, because run casts target without checking. Several branches clear a posted or
 * pending flag on their target around the work, and some schedule themselves again: the side-sheet
 * branch reposts through SheetSettleHelper.scheduleSettle while the drag helper keeps settling,
 * and the spring branch posts a new choreographer frame callback while springs remain in its list.
 * Three ids hand off to private helpers. Each helper reads changed state under a lock and then
 * writes it to storage.
 */
package app.deferred;

import app.core.HttpLogLevelHolder;
import app.core.ByteWriter;
import app.core.InputMethodHolder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import androidx.collection.IntSet;
import androidx.collection.SimpleArrayMap;
import androidx.datastore.preferences.protobuf.UnexpectedValueException;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import prefqueue.CounterHolder;

import activity.FullyDrawnTracker;
import activity.RunnableHolder;

import com.google.android.gms.internal.measurement.MetadataLoadCallback;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.journeyapps.barcodescanner.BarcodeView;

import drag.DragHelper;

import endicon.ClearIconDelegate;
import endicon.DropdownIconDelegate;

import scanner.BarcodeViewHelper;

import holders.ObjectHolder;

import refresh.RefreshScheduler;
import refresh.RefreshTrigger;

import recreate.ActivityRecreator;
import recreate.RecreatorCallbacks;

import tasks.PairedTaskRunnable;

import app.logging2.FileLoggingTree;

import physics.AnimationScheduler;
import physics.FrameCallbackTask;
import physics.MassState;
import physics.SpringForceModel;
import physics.SpringMotion;

import motion.AnimationEndListener;

import frame.Analytics;

import textinput.TextInputCommand;
import textinput.TextInputService;

import vector.ItemVector;

import keyboard.SoftwareKeyboard;

import emoji.FontMetadataLoader;

import fonts.FontInfo;

import tracing.TraceState;

import typeface.TypefaceSupport;

import typefaceimpl.TypefaceFactory;

import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.work.CoroutineUtils;

import fragments.ChildManager;
import fragments.HostFragment;
import fragments.Logger2;

import app.sync.ComposeAccessibilityDelegate;
import app.sync.ComposeHostView;

import capture.CaptureEvent;
import capture.CaptureEventType;
import capture.ContentCaptureHelper;

import intents.ServiceIntents;

import support.MatchResult;
import support.PendingServiceIntent;

import textparse.Text;

import results.ResultListener;

import socket.SocketConnection;

import connlog.ConnectionLogger;

import errors.WrappedException;

import logs.LogAccess;
import logs.Logger;

import jobs.CancellableJob;

import selection.ActionModeHost;

import overlay.DetachedViewHolder;

import app.device3.LightHelper;

import usermeta.UserMetadata;

import metastore.KeysMap;
import metastore.MetaDataStore;

import app.task.CommonHelpers;

/**
 * Runs one of several small deferred tasks on its target; taskId picks the task.
 */
public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch in run; any value not matched by a case, negative ones included, falls to
     * the default branch, which expects a LightHelper target.
     */
    public final int taskId;
    /**
     * Object the chosen job acts on. A type that does not match taskId fails with
     * ClassCastException inside run; only the job-cancel branch checks for null.
     */
    public final Object target;

    public MultiTaskRunnable(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * Writes every queued item to preferences under the holder's key, each item followed by the
     * separator. For items "a" and "b" with separator "," the stored string is "a,b,", and an
     * empty deque stores an empty string.
     */
    private final void syncQueue() {
        CounterHolder holder = (CounterHolder) target;
        // Holding the deque's monitor while iterating and committing means the string matches one
        // snapshot of the queue; commit writes synchronously, so the call returns only after the
        // write attempt finishes.
        synchronized ((ArrayDeque) holder.items) {
            SharedPreferences.Editor editor = ((SharedPreferences) holder.preferences).edit();
            String key = (String) holder.key;
            StringBuilder builder = new StringBuilder();
            for (String item : (ArrayDeque<String>) holder.items) {
                builder.append(item);
                builder.append((String) holder.separator);
            }
            editor.putString(key, builder.toString()).commit();
            return;
        }
    }

    /**
     * Persists the user id only when its reference is marked as changed. The mark is read and
     * cleared together under the reference's monitor, so two runs cannot both see the same change.
     */
    private final void writeUserIdIfChanged() {
        UserMetadata metadata = (UserMetadata) target;
        boolean changed;
        String reference;
        synchronized ((AtomicMarkableReference) metadata.userId) {
            boolean marked = ((AtomicMarkableReference) metadata.userId).isMarked();
            changed = false;
            if (marked) {
                reference = (String) ((AtomicMarkableReference) metadata.userId).getReference();
                ((AtomicMarkableReference) metadata.userId).set(reference, false);
                changed = true;
            } else {
                reference = null;
            }
        }
        // The store write happens outside the lock, so slow storage does not block callers that
        // update the id.
        if (changed) {
            ((MetaDataStore) metadata.store).writeUserData((String) metadata.sessionId, reference);
        }
    }

    /**
     * Persists the custom keys map when it is marked as changed, using the same
     * read-and-clear-mark pattern as writeUserIdIfChanged, but locking on the writer itself
     * instead of the reference.
     */
    private final void writeKeysIfChanged() {
        ByteWriter byteWriter = (ByteWriter) target;
        AtomicReference pendingWrite = (AtomicReference) byteWriter.pendingWrite;
        Map map = null;
        // pendingWrite is emptied before the mark is checked, so it no longer holds a value once
        // this run has started.
        pendingWrite.set(null);
        synchronized (byteWriter) {
            if (((AtomicMarkableReference) byteWriter.keys).isMarked()) {
                // Takes the map from the current KeysMap while still holding the lock, then resets
                // the mark and keeps the same KeysMap instance.
                map = ((KeysMap) ((AtomicMarkableReference) byteWriter.keys).getReference()).getKeys();
                AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) byteWriter.keys;
                atomicMarkableReference.set((KeysMap) atomicMarkableReference.getReference(), false);
            }
        }
        // A null map means nothing was marked, so the store is left untouched. The isInternal flag
        // is passed through to the store unchanged.
        if (map != null) {
            UserMetadata userMetadata = (UserMetadata) byteWriter.userMetadata;
            ((MetaDataStore) userMetadata.store).writeKeyData((String) userMetadata.sessionId, map, byteWriter.isInternal);
        }
    }

    @Override
    public final void run() {
        int id = this.taskId;
        Object target = this.target;
        switch (id) {
            case 0:
                SheetSettleHelper helper = (SheetSettleHelper) target;
                // Cleared first so that scheduleSettle, called just below, sees no post in flight
                // and posts this runnable again for the next animation frame.
                helper.settlePosted = false;
                SideSheetBehavior behavior = (SideSheetBehavior) helper.behavior;
                DragHelper dragHelper = behavior.i;
                // While the drag helper reports it is still settling, the step repeats on the next
                // frame with the same target state.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    helper.scheduleSettle(helper.targetState);
                } else {
                    int currentVabState = behavior.h;
                    // Once settling stops, r receives the target state only when h reads 2; any
                    // other value leaves the behavior as it is.
                    if (currentVabState == 2) {
                        behavior.r(helper.targetState);
                    }
                }
                return;
            case 1:
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) target;
                LifecycleRegistry registry = owner.registry;
                // ON_PAUSE is sent only when no activity remains resumed, and pauseSent records
                // that it went out.
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                // ON_STOP needs both no started activities and a pause already sent, so within
                // this run a stop is never dispatched before its pause.
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    owner.stopSent = true;
                }
                return;
            case 2:
                RunnableHolder holder = (RunnableHolder) target;
                // Runs the stored runnable at most once. It is cleared only after it returns, so
                // if it throws, it stays stored.
                Runnable runnable = holder.pending;
                if (runnable != null) {
                    runnable.run();
                    holder.pending = null;
                    return;
                }
                return;
            case 3:
                FullyDrawnTracker.report((FullyDrawnTracker) target);
                return;
            case 4:
                ((ClearIconDelegate) target).animateIcon(true);
                return;
            case 5:
                DropdownIconDelegate dropdownDelegate = (DropdownIconDelegate) target;
                // The end icon's checked state and the dirty flag both copy whether the dropdown
                // popup is showing at this moment.
                boolean isShowing = dropdownDelegate.autoCompleteTextView.isPopupShowing();
                dropdownDelegate.setEndIconChecked(isShowing);
                dropdownDelegate.dropdownPopupDirty = isShowing;
                return;
            case 6:
                ((TextInputLayout) target).x.requestLayout();
                return;
            case 7:
                BarcodeViewHelper.refresh((BarcodeView) ((ObjectHolder) target).delegate);
                return;
            case 8:
                RefreshScheduler refreshScheduler = ((RefreshTrigger) target).scheduler;
                // The scheduled flag is cleared before flush runs, so a request made during or
                // after the flush sees nothing pending.
                refreshScheduler.scheduled = false;
                refreshScheduler.flush();
                return;
            case 9:
                Activity activity = (Activity) target;
                // A finishing activity is left alone and not recreated.
                if (!activity.isFinishing()) {
                    Handler handler = ActivityRecreator.mainHandler;
                    Method method = ActivityRecreator.requestRelaunchMethod;
                    int i = Build.VERSION.SDK_INT;
                    // From API 28 on, the platform recreate is used directly and the reflection
                    // path is skipped.
                    if (i >= 28) {
                        activity.recreate();
                        return;
                    } else {
                        // API 26 and 27 relaunch through the activity thread; a stop method must exist in any case
                        if (((i != 26 && i != 27) || method != null)
                                && (ActivityRecreator.performStopMethod != null || ActivityRecreator.performStopLegacyMethod != null)) {
                            // Any failure while reading the token or thread fields, or during the
                            // reflective call, is swallowed, and control falls through to a plain
                            // recreate.
                            try {
                                Object token = ActivityRecreator.tokenField.get(activity);
                                if (token != null) {
                                    Object activityThread = ActivityRecreator.mainThreadField.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        // The lifecycle callbacks are registered before the
                                        // relaunch, and a task pairing them with the activity
                                        // token is posted to the main handler, so it runs after
                                        // this method returns.
                                        RecreatorCallbacks callbacks = new RecreatorCallbacks(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        handler.post(new PairedTaskRunnable(callbacks, token, 27));
                                        // On API 26 and 27 the activity thread's relaunch method
                                        // is invoked with the token and fixed arguments; on other
                                        // levels below 28 recreate runs while the callbacks are
                                        // registered.
                                        boolean relaunch = i == 26 || i == 27;
                                        try {
                                            if (relaunch) {
                                                method.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Posted from finally, so the follow-up task pairing
                                            // the application with the callbacks is queued whether
                                            // the relaunch succeeds or throws.
                                            handler.post(new PairedTaskRunnable(application, callbacks, 28));
                                        }
                                        return;
                                    }
                                }
                            } catch (Throwable unused) {
                            }
                        }
                        // Reached when the reflection preconditions fail, the token or thread is
                        // null, or a Throwable was caught.
                        activity.recreate();
                        return;
                    }
                }
                return;
            case 10:
                FileLoggingTree fileLoggingTree = (FileLoggingTree) target;
                // Closes the open log writer if there is one and clears both the writer and
                // current file. A second run finds a null writer and only clears the fields again.
                PrintWriter printWriter = fileLoggingTree.writer;
                if (printWriter != null) {
                    printWriter.close();
                }
                fileLoggingTree.writer = null;
                fileLoggingTree.currentFile = null;
                return;
            case 11:
                // Advance every running spring by one frame
                AnimationScheduler scheduler = (AnimationScheduler) ((AnimationScheduler) target).callbackDispatcher.owner;
                // Two clock reads: uptimeMillis is used to step the springs, and frameTime decides
                // whether a delayed start is due.
                long uptimeMillis = SystemClock.uptimeMillis();
                ArrayList arrayList = scheduler.callbacks;
                long frameTime = SystemClock.uptimeMillis();
                // Size is read again on every pass. Motions that end during the loop null their
                // slot instead of being removed, so the indices of the motions still to be visited
                // do not shift.
                for (int i2 = 0; i2 < arrayList.size(); i2++) {
                    SpringMotion motion = (SpringMotion) arrayList.get(i2);
                    if (motion != null) {
                        SimpleArrayMap delayedStartTimes = scheduler.delayedStartTimes;
                        Long startTime = (Long) delayedStartTimes.get(motion);
                        // A motion with a recorded start time is skipped until that time is
                        // earlier than frameTime; after that its entry is removed and it steps
                        // normally.
                        if (startTime != null) {
                            if (startTime.longValue() >= frameTime) {
                                continue;
                            }
                            delayedStartTimes.remove(motion);
                        }
                        long lastFrameTime = motion.lastFrameTime;
                        // A zero lastFrameTime marks the first frame after a start: the time is
                        // recorded and the current value is pushed to the property without moving
                        // the spring.
                        if (lastFrameTime == 0) {
                            motion.lastFrameTime = uptimeMillis;
                            motion.setPropertyValue(motion.value);
                        } else {
                            long elapsed = uptimeMillis - lastFrameTime;
                            motion.lastFrameTime = uptimeMillis;
                            float durationScale = SpringMotion.getScheduler().durationScale;
                            // Elapsed time is divided by the duration scale: 16 ms at scale 0.5
                            // gives 32 ms. A zero scale gives Integer.MAX_VALUE, so the spring is
                            // advanced as if a very long time had passed.
                            long deltaT = durationScale == 0.0f ? Integer.MAX_VALUE : (long) (((float) elapsed) / durationScale);
                            boolean ended = true;
                            // An end request skips the physics. Any pending final position is
                            // applied first, then the value snaps to the final position with zero
                            // velocity, and ended stays true.
                            if (motion.endRequested) {
                                float pendingPosition = motion.pendingPosition;
                                if (pendingPosition != Float.MAX_VALUE) {
                                    motion.spring.finalPosition = pendingPosition;
                                    motion.pendingPosition = Float.MAX_VALUE;
                                }
                                motion.value = (float) motion.spring.finalPosition;
                                motion.velocity = 0.0f;
                                motion.endRequested = false;
                            } else {
                                // When a new final position is pending, the step is split in two:
                                // half of deltaT toward the old final position, then half toward
                                // the new one. A 32 ms step becomes two 16 ms steps.
                                if (motion.pendingPosition != Float.MAX_VALUE) {
                                    SpringForceModel springForce = motion.spring;
                                    double startValue = motion.value;
                                    double startVelocity = motion.velocity;
                                    long halfDelta = deltaT / 2;
                                    MassState halfState = springForce.updateValues(startValue, startVelocity, halfDelta);
                                    SpringForceModel springForce2 = motion.spring;
                                    springForce2.finalPosition = motion.pendingPosition;
                                    motion.pendingPosition = Float.MAX_VALUE;
                                    MassState fullState = springForce2.updateValues(halfState.value, halfState.velocity, halfDelta);
                                    motion.value = fullState.value;
                                    motion.velocity = fullState.velocity;
                                } else {
                                    MassState massState = motion.spring.updateValues(motion.value, motion.velocity, deltaT);
                                    motion.value = massState.value;
                                    motion.velocity = massState.velocity;
                                }
                                // Clamps the stepped value into the range from minValue to
                                // maxValue before the end test.
                                float max = Math.max(motion.value, motion.minValue);
                                motion.value = max;
                                motion.value = Math.min(max, motion.maxValue);
                                float currentVelocity = motion.velocity;
                                SpringForceModel springForce3 = motion.spring;
                                springForce3.getClass();
                                double distance = motion.value - ((float) springForce3.finalPosition);
                                // The motion keeps running unless its speed is below
                                // velocityThreshold and its distance from the final position is
                                // below valueThreshold. When both hold, it snaps exactly to the
                                // final position.
                                if (!(Math.abs(currentVelocity) < springForce3.velocityThreshold) || !(Math.abs(distance) < springForce3.valueThreshold)) {
                                    ended = false;
                                } else {
                                    motion.value = (float) motion.spring.finalPosition;
                                    motion.velocity = 0.0f;
                                }
                            }
                            // Clamped again for every branch, including the end-request and snap
                            // paths, before the property receives the value.
                            float min = Math.min(motion.value, motion.maxValue);
                            motion.value = min;
                            float max2 = Math.max(min, motion.minValue);
                            motion.value = max2;
                            motion.setPropertyValue(max2);
                            // An ended motion is stopped and taken out of the getScheduler()
                            // scheduler. Its slot is set to null and listDirty is set so
                            // compaction happens after the loop. lastFrameTime and startValueSet
                            // are reset so a restart begins again from a first frame.
                            if (ended) {
                                ArrayList endListeners = motion.endListeners;
                                motion.running = false;
                                AnimationScheduler animationScheduler = SpringMotion.getScheduler();
                                animationScheduler.delayedStartTimes.remove(motion);
                                ArrayList schedulerCallbacks = animationScheduler.callbacks;
                                int indexOf = schedulerCallbacks.indexOf(motion);
                                if (indexOf >= 0) {
                                    schedulerCallbacks.set(indexOf, null);
                                    animationScheduler.listDirty = true;
                                }
                                motion.lastFrameTime = 0L;
                                motion.startValueSet = false;
                                for (int i3 = 0; i3 < endListeners.size(); i3++) {
                                    if (endListeners.get(i3) != null) {
                                        AnimationEndListener endListener = (AnimationEndListener) endListeners.get(i3);
                                        float endValue = motion.value;
                                        endListener.getClass();
                                        if (endValue < 1.0f) {
                                            throw null;
                                        }
                                        throw null;
                                    }
                                }
                                // Walks the listener list from the end, so removing a null entry
                                // does not shift the entries still to be checked.
                                for (int size = endListeners.size() - 1; size >= 0; size--) {
                                    if (endListeners.get(size) == null) {
                                        endListeners.remove(size);
                                    }
                                }
                            }
                        }
                    }
                }
                // Compaction runs only when some slot was nulled, again walking backwards so
                // removals do not skip entries.
                if (scheduler.listDirty) {
                    for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                        if (arrayList.get(size2) == null) {
                            arrayList.remove(size2);
                        }
                    }
                    // On API 33 and later, the duration-scale listener is unregistered once no
                    // motions remain.
                    if (arrayList.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        scheduler.durationScaleListener.unregister();
                    }
                    scheduler.listDirty = false;
                }
                // Another frame callback is posted only while motions remain, so the step stops
                // scheduling itself once the list is empty.
                if (arrayList.size() > 0) {
                    Analytics analytics = scheduler.frameScheduler;
                    ((Choreographer) analytics.choreographer).postFrameCallback(new FrameCallbackTask(scheduler.frameRunnable, 0));
                    return;
                }
                return;
            case 12:
                TextInputService textInputService = (TextInputService) target;
                InputMethodHolder imeHolder = textInputService.imeHolder;
                // The frame callback reference is cleared first, because this run consumes every
                // queued command.
                textInputService.frameCallback = null;
                ItemVector commands = textInputService.commands;
                View view = textInputService.view;
                // Another focused text editor takes over; drop the queued commands
                if (!view.isFocused()) {
                    View focused = view.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                // Reduces the queued commands to two results by replaying them in order. Ordinal 0
                // sets startInput and showKeyboard true, ordinal 1 sets both false, and ordinals 2
                // and 3 change showKeyboard only while startInput is not false. Any other ordinal
                // throws.
                Object[] objArr = commands.content;
                int count = commands.size;
                Boolean showKeyboard = null;
                Boolean startInput = null;
                for (int index = 0; index < count; index++) {
                    TextInputCommand command = (TextInputCommand) objArr[index];
                    int ordinal = command.ordinal();
                    if (ordinal == 0) {
                        startInput = Boolean.TRUE;
                        showKeyboard = startInput;
                    } else if (ordinal == 1) {
                        startInput = Boolean.FALSE;
                        showKeyboard = startInput;
                    } else if (ordinal != 2 && ordinal != 3) {
                        throw new UnexpectedValueException(false);
                    } else {
                        // After a stop command, later show or hide commands are ignored. For
                        // example, ordinal 1 followed by ShowKeyboard leaves showKeyboard false.
                        if (!Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                            showKeyboard = Boolean.valueOf(command == TextInputCommand.ShowKeyboard);
                        }
                    }
                }
                // The queue is emptied before the input method is touched, so the commands are not
                // replayed by a later run.
                commands.clear();
                // When input starts, the input connection is restarted before the keyboard is
                // shown or hidden.
                if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((Lazy) imeHolder.imeLazy).getValue()).restartInput((View) imeHolder.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((SoftwareKeyboard) ((SoftwareKeyboard) imeHolder.keyboardController).delegate).show();
                    } else {
                        ((SoftwareKeyboard) ((SoftwareKeyboard) imeHolder.keyboardController).delegate).hide();
                    }
                }
                // When input stops, the restart comes after the keyboard has been hidden, the
                // reverse of the start order.
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((Lazy) imeHolder.imeLazy).getValue()).restartInput((View) imeHolder.view);
                    return;
                }
                return;
            case 13:
                FontMetadataLoader loader = (FontMetadataLoader) target;
                synchronized (loader.lock) {
                    // With no callback registered there is nobody to deliver to, so loading is
                    // skipped entirely.
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontInfo fontInfo = loader.retrieveFontInfo();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // A non-zero result code becomes a RuntimeException. The outer catch turns it
                    // into an onFailed call.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    MatchResult matchResult;
                    try {
                        int buildTraceFlag = TraceState.flag;
                        // Trace sections nest: buildTypeface opens first, createFromFontInfo
                        // closes in its own finally, and the catch blocks below end a section
                        // before rethrowing.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        HttpLogLevelHolder httpLogLevelHolder = loader.fontHelper;
                        Context context = loader.context;
                        httpLogLevelHolder.getClass();
                        FontInfo[] fonts = new FontInfo[]{fontInfo};
                        TypefaceFactory typefaceFactory = TypefaceSupport.impl;
                        Trace.beginSection(CoroutineUtils.traceSectionName("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = TypefaceSupport.impl.createFromFontInfo(context, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        // Both the mapped font file and the typeface are required; if either is
                        // null, the load fails through the outer catch.
                        MappedByteBuffer buffer = ServiceIntents.mapFile(loader.context, fontInfo.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            // The repository result pairs the typeface with the metadata parsed
                            // from the mapped buffer.
                            matchResult = new MatchResult(typeface, Text.parse(buffer));
                        } catch (Throwable createError) {
                            int createTraceFlag = TraceState.flag;
                            Trace.endSection();
                            throw createError;
                        }
                        Trace.endSection();
                    } catch (Throwable buildError) {
                        int failTraceFlag = TraceState.flag;
                        Trace.endSection();
                        throw buildError;
                    }
                    Trace.endSection();
                    // The callback is read again under the lock because it may have been cleared
                    // while loading ran outside the lock.
                    synchronized (loader.lock) {
                        MetadataLoadCallback loadedCallback = loader.callback;
                        if (loadedCallback != null) {
                            loadedCallback.onLoaded(matchResult);
                        }
                    }
                    // cleanUp runs after success and after failure alike.
                    loader.cleanUp();
                    return;
                } catch (Throwable th) {
                    // Every Throwable from retrieval, typeface creation or parsing reaches
                    // onFailed, provided a callback is still registered.
                    synchronized (loader.lock) {
                        MetadataLoadCallback failedCallback = loader.callback;
                        if (failedCallback != null) {
                            failedCallback.onFailed(th);
                        }
                    }
                    loader.cleanUp();
                    return;
                }
            case 14:
                ((Function0) target).invoke();
                return;
            case 15:
                SocketConnection connection = (SocketConnection) ((ResultListener) target).owner;
                try {
                    // Opens the socket connection. Any Exception is printed, logged wrapped in a
                    // WrappedException, and turned into a connection failure with code 2 and a
                    // protocol message.
                    SocketConnection.open(connection);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    ConnectionLogger connectionLogger = connection.logger;
                    Throwable wrapped = new WrappedException(e, 3);
                    connectionLogger.getClass();
                    LogAccess.tree(Logger.Companion).error(wrapped, "Error: %s", wrapped.getMessage());
                    connection.fail(2, "bad protocol (open)", Boolean.FALSE);
                    return;
                }
            case 16:
                CancellableJob job = (CancellableJob) target;
                // A null job is accepted and ignored; otherwise cancel is called with a null
                // cause.
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            case 17:
                MaterialButton.a((MaterialButton) target);
                return;
            case 18:
                ((CarouselLayoutManager) target).m0();
                return;
            case 19:
                HostFragment hostFragment = (HostFragment) target;
                ChildManager childManager = hostFragment.childManager;
                Bundle bundle = hostFragment.savedState;
                // The saved bundle is given to the child manager's state registry once, then
                // cleared so it is not restored again.
                childManager.stateRegistry.restoreState(bundle);
                hostFragment.savedState = null;
                return;
            case 20:
                Iterator it = ((Logger2) target).listeners.iterator();
                // Reaching this throw requires at least one registered listener; with an empty
                // list the branch simply returns.
                if (it.hasNext()) {
                    throw CommonHelpers.unexpectedNextType(it);
                }
                return;
            case 21:
                ActionMode actionMode = ((ActionModeHost) target).actionMode;
                // Finishes the host's action mode if one is active; a null mode is ignored.
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 22:
                ComposeAccessibilityDelegate accessibilityDelegate = (ComposeAccessibilityDelegate) target;
                // Layout is brought up to date before semantics are compared, so the check sees
                // current nodes. Each section is closed in a finally block, even when the work
                // throws.
                Trace.beginSection("measureAndLayout");
                try {
                    accessibilityDelegate.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    accessibilityDelegate.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The in-progress flag is cleared only after both steps succeed; if either throws,
                // it stays set.
                accessibilityDelegate.checkingForSemanticsChanges = false;
                return;
            case 23:
                ContentCaptureHelper captureHelper = (ContentCaptureHelper) target;
                // When content capture is disabled, nothing is measured or sent, and the
                // in-progress flag is left as it was.
                boolean enabled = captureHelper.isEnabled();
                ComposeHostView hostView = captureHelper.view;
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        hostView.measureAndLayout(true);
                        // Sends a disappear event, and signals the update channel, for each id in
                        // the previous node set that is missing from the current semantics nodes.
                        IntSet previousIds = captureHelper.previousNodeIds;
                        long[] metadata = previousIds.metadata;
                        int[] elements = previousIds.elements;
                        // With a metadata array of length 1, lastGroup is -1 and the scan is
                        // skipped.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walk the occupied slots of the set, eight per metadata word
                            while (true) {
                                long word = metadata[group];
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Equals 1 only when group equals lastGroup. Then group minus
                                    // lastGroup is 0, its complement is -1, and the unsigned shift
                                    // by 31 gives 1. For any earlier group the difference is
                                    // negative, so the result is 0.
                                    int isLastGroup = ((group - lastGroup) ^ (-1)) >>> 31;
                                    for (int slot = 0; slot < 8 - isLastGroup; slot++) {
                                        // A byte below 128 in the low position marks the slot as
                                        // occupied; the word is shifted by 8 after every slot.
                                        if ((255 & word) < 128) {
                                            int nodeId = elements[(group << 3) + slot];
                                            if (!captureHelper.currentSemanticsNodes().contains(nodeId)) {
                                                captureHelper.pendingEvents.add(new CaptureEvent(nodeId, captureHelper.currentTimestamp, CaptureEventType.VIEW_DISAPPEAR, null));
                                                captureHelper.updateChannel.trySend(Unit.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (isLastGroup != 0) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                } else {
                                    group++;
                                }
                            }
                        }
                        // Appear events compare the owner's current root with the previously
                        // stored root.
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            captureHelper.sendAppearEvents(hostView.getSemanticsOwner().rootNode(), captureHelper.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        captureHelper.checkForPropagation(captureHelper.currentSemanticsNodes());
                        // The semantics copy is refreshed last, so the next run compares against
                        // this pass.
                        captureHelper.updateSemanticsCopy();
                        captureHelper.checkingForSemanticsChanges = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 24:
                syncQueue();
                return;
            case 25:
                PendingServiceIntent pendingIntent = (PendingServiceIntent) target;
                // Logs that the service overran for this intent, then completes the completion
                // with null so whoever waits on it is released.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + pendingIntent.intent.getAction() + " finishing.");
                pendingIntent.completion.complete(null);
                return;
            case 26:
                View view2 = ((DetachedViewHolder) target).view;
                // The view is removed only when its parent is a ViewGroup; a detached view, or one
                // under another kind of parent, is left as it is.
                ViewParent parent = view2.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view2);
                    return;
                }
                return;
            case 27:
                writeUserIdIfChanged();
                return;
            case 28:
                writeKeysIfChanged();
                return;
            default:
                LightHelper lightHelper = (LightHelper) target;
                // The pending task reference is cleared before refresh runs, then refresh is
                // called with false.
                lightHelper.pendingTask = null;
                lightHelper.refresh(false);
                return;
        }
    }

    /**
     * Shortcut for the job that invokes a function: fixes taskId at 14 so run calls the function
     * directly.
     */
    public MultiTaskRunnable(Function0 function) {
        taskId = 14;
        target = function;
    }
}
