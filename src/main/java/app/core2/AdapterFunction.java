/*
 * Wraps one stored target object with an integer kind so it can act as a consumer, mapper,
 * single-value or pair predicate, or task continuation, depending on which interface method is
 * called. Each of accept, apply and test switches on kind, casts target to the handler type that
 * kind expects, and forwards the argument; apply and test first throw on a null argument. The kind
 * numbers are spread across these methods, so a method whose switch does not list an instance's
 * kind sends it to that method's default branch. commitContent, then and the two-argument test
 * read target without looking at kind.
 */
package app.core2;

import kotlin.jvm.functions.Function1;
import app.task.SuspendLambdaBody;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.valtalio.android.service.update.UpdateService;

import java.io.File;

import app.appcompat.ConnectionTarget;
import app.appcompat.Constants;

import app.dispatch2.CommandHandler;

import checks.Preconditions;
import app.compat.PlatformContentBuilder;
import app.crash.CrashReport;
import app.dispatch.DispatchingFunction;
import app.handlers.DeviceHandler;
import app.input.ContentInfoWrapper;
import app.inputcontent.ContentPayload;
import app.mapping.ValueTransform;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleSource;
import app.results.ResultHandler;
import app.rx.PairPredicate;
import app.rx.ValueConsumer;
import app.rx.ValueMapper;
import app.rx.ValuePredicate;
import app.tasks.PendingTask;
import app.tasks.TaskCallback;
import app.time.ConvertingLambda;
import app.update.UpdateErrorHandler;
import app.update.UpdateProgressHandler;
import app.update.UpdateStateHandler;
import app.view.ContentBuilder;
import app.view.LegacyContentBuilder;
import app.view.ViewCompatHelper;

public final class AdapterFunction implements ValueConsumer, ValueMapper, ValuePredicate, PairPredicate, TaskCallback {
    /**
     * Branch selector for accept, apply and test; 15 and 17 appear in no switch and reach the
     * default branch of whichever method is called.
     */
    public final int kind;
    /**
     * Handler that the branches cast and call; its expected type depends on kind, so a mismatched
     * pair fails with ClassCastException at the first call rather than here.
     */
    public final Object target;

    public AdapterFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Takes content committed by an input method, repackages it as a clip with a link and extras,
     * and offers it to the target view; returns true only when performReceiveContent returns null.
     */
    public boolean commitContent(ContentInfoWrapper info, int flags, Bundle opts) {
        ConnectionTarget view = (ConnectionTarget) this.target;
        int sdk = Build.VERSION.SDK_INT;
        // On API 25 and later, bit 1 of flags asks for permission on the content before the view
        // sees it, and a failed request ends the commit with false. Example: sdk 30 with flags 1
        // requests permission and adds the payload to the extras; flags 0 skips both.
        if (sdk >= 25 && (flags & 1) != 0) {
            try {
                ((ContentPayload) info.delegate).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((ContentPayload) info.delegate).unwrap();
            // Copies the caller's bundle rather than writing into it, and makes an empty one when
            // opts is null, so the added extra does not appear in the caller's bundle.
            Bundle bundle = opts == null ? new Bundle() : new Bundle(opts);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
            opts = bundle;
        }
        ContentPayload payload = (ContentPayload) info.delegate;
        // The clip holds a single item built from the payload's content URI, labelled with the
        // payload's description.
        ClipData data = new ClipData(payload.getDescription(), new ClipData.Item(payload.getContentUri()));
        ContentBuilder builder;
        // API 31 and later use the platform builder; older versions fill the legacy builder's
        // fields directly. Both get the same clip and source value 2, so everything after this
        // point is identical on either path.
        if (sdk >= 31) {
            builder = new PlatformContentBuilder(data, 2);
        } else {
            LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = data;
            legacyBuilder.source = 2;
        }
        builder.setLinkUri(payload.getLinkUri());
        builder.setExtras(opts);
        // Any non-null result from performReceiveContent makes the commit report false.
        return ViewCompatHelper.performReceiveContent(view, builder.build()) == null;
    }

    @Override
    public void accept(Object value) {
        int kind = this.kind;
        Object target = this.target;
        // Several kinds share a handler type. Any kind not listed falls through to Function1.
        switch (kind) {
            // Kinds 3 and 4 both go to a ResultHandler, as do 8 and 9 to an UpdateErrorHandler and
            // 14 and 19 to an UpdateStateHandler; each pair differs only in the kind number.
            case 3:
                {
                    ((ResultHandler) target).invoke(value);
                    return;
                }
            case 4:
                {
                    ((ResultHandler) target).invoke(value);
                    return;
                }
            case 6:
                {
                    ((EventHandler) target).invoke(value);
                    return;
                }
            case 7:
                {
                    UpdateProgressHandler handler = (UpdateProgressHandler) target;
                    int flags = UpdateService.defaultFlags;
                    handler.invoke(value);
                    return;
                }
            case 8:
                {
                    ((UpdateErrorHandler) target).invoke(value);
                    return;
                }
            case 9:
                {
                    ((UpdateErrorHandler) target).invoke(value);
                    return;
                }
            case 11:
                {
                    ((SuspendLambdaBody) target).invoke(value);
                    return;
                }
            case 14:
                {
                    ((UpdateStateHandler) target).invoke(value);
                    return;
                }
            case 19:
                {
                    ((UpdateStateHandler) target).invoke(value);
                    return;
                }
            case 22:
                {
                    ((DeviceHandler) target).invoke(value);
                    return;
                }
            case 23:
                {
                    ((CommandHandler) target).invoke(value);
                    return;
                }
            case 24:
                {
                    ((Function1) target).invoke(value);
                    return;
                }
            default:
                {
                    ((Function1) target).invoke(value);
                    return;
                }
        }
    }

    /**
     * Throws on a null value before calling the handler, then casts the handler's result to the
     * source type or Boolean its kind promises, so a result of another type fails with
     * ClassCastException.
     */
    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            // Kinds 0 and 25 yield ObservableSource, 5, 10 and 21 CompletableSource, 12, 16 and 20
            // SingleSource, 13 and 18 MaybeSource, and 1 a Boolean.
            case 0:
                {
                    DispatchingFunction function = (DispatchingFunction) this.target;
                    Preconditions.checkNotNullParameter(value, "p0");
                    return (ObservableSource) function.invoke(value);
                }
            case 1:
                {
                    ResultHandler handler = (ResultHandler) this.target;
                    Preconditions.checkNotNullParameter(value, "p0");
                    return (Boolean) handler.invoke(value);
                }
            case 5:
                {
                    ResultHandler handler = (ResultHandler) this.target;
                    Preconditions.checkNotNullParameter(value, "p0");
                    return (CompletableSource) handler.invoke(value);
                }
            case 10:
                {
                    ValueTransform transform = (ValueTransform) this.target;
                    Preconditions.checkNotNullParameter(value, "p0");
                    return (CompletableSource) transform.invoke(value);
                }
            case 12:
                {
                    UpdateStateHandler handler = (UpdateStateHandler) this.target;
                    Preconditions.checkNotNullParameter(value, "p0");
                    return (SingleSource) handler.invoke(value);
                }
            case 13:
                {
                    ConvertingLambda lambda = (ConvertingLambda) this.target;
                    Preconditions.checkNotNullParameter(value, "p0");
                    return (MaybeSource) lambda.invoke(value);
                }
            case 16:
                {
                    ConvertingLambda lambda = (ConvertingLambda) this.target;
                    Preconditions.checkNotNullParameter(value, "p0");
                    return (SingleSource) lambda.invoke(value);
                }
            case 18:
                {
                    CommandHandler handler = (CommandHandler) this.target;
                    Preconditions.checkNotNullParameter(value, "p0");
                    return (MaybeSource) handler.invoke(value);
                }
            case 20:
                {
                    UpdateStateHandler handler = (UpdateStateHandler) this.target;
                    Preconditions.checkNotNullParameter(value, "p0");
                    return (SingleSource) handler.invoke(value);
                }
            case 21:
                {
                    SuspendLambdaBody body = (SuspendLambdaBody) this.target;
                    Preconditions.checkNotNullParameter(value, "p0");
                    return (CompletableSource) body.invoke(value);
                }
            case 25:
                {
                    SuspendLambdaBody body = (SuspendLambdaBody) this.target;
                    Preconditions.checkNotNullParameter(value, "p0");
                    return (ObservableSource) body.invoke(value);
                }
            default:
                {
                    DeviceHandler handler = (DeviceHandler) this.target;
                    Preconditions.checkNotNullParameter(value, "p0");
                    // Passed on as given: a Watchdog from the state mappers, a source from the
                    // trigger step.
                    return handler.invoke(value);
                }
        }
    }

    /**
     * Continuation run after a pending crash-report task finishes: on success it deletes the
     * report file and answers true, on failure it logs the task's exception and answers false.
     */
    @Override
    public Object then(PendingTask task) {
        ((Constants) this.target).getClass();
        boolean enqueued;
        if (task.isSuccessful()) {
            CrashReport report = (CrashReport) task.getResult();
            String identifier = report.identifier;
            File file = report.file;
            boolean deleted = file.delete();
            // Success is reported even when the file cannot be deleted; a failed delete only adds
            // a warning.
            enqueued = true;
            if (deleted) {
                file.getPath();
            } else {
                Log.w("FirebaseCrashlytics", "Crashlytics could not delete report file: " + file.getPath(), null);
            }
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                    task.getException());
            enqueued = false;
        }
        return enqueued;
    }

    /**
     * Kind 2 asks a ResultHandler and every other kind a ConvertingLambda; the result is cast to
     * Boolean and unboxed, so a null or non-Boolean result throws.
     */
    @Override
    public boolean test(Object value) {
        switch (this.kind) {
            case 2:
                {
                    ResultHandler handler = (ResultHandler) this.target;
                    Preconditions.checkNotNullParameter(value, "p0");
                    return (Boolean) handler.invoke(value);
                }
            default:
                {
                    ConvertingLambda lambda = (ConvertingLambda) this.target;
                    Preconditions.checkNotNullParameter(value, "p0");
                    return (Boolean) lambda.invoke(value);
                }
        }
    }

    /**
     * Ignores kind and always calls a ComposeLambda; with its kinds 12 to 15 this passes every
     * non-null pair, and with its kind 1 it passes only attempts up to 2 that failed with
     * UpdateAbortedException.
     */
    @Override
    public boolean test(Object first, Object second) {
        ComposeLambda lambda = (ComposeLambda) this.target;
        Preconditions.checkNotNullParameter(first, "p0");
        Preconditions.checkNotNullParameter(second, "p1");
        return (Boolean) lambda.invoke(first, second);
    }
}
