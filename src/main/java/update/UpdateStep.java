package update;

import java.io.File;
import java.util.Map;

import download.DownloadedFile;

import app.telemetry.pipeline.ExecutorHolder;
import app.update.InvalidTargetException;
import app.update.ResolvedUpdate;
import app.update.UpdateAttemptTracker;
import app.update.UpdateStateHandler;

/**
 * The steps of the update service's chain, picked by kind: 0 reports the resolved target, 1 takes the
 * downloaded package on as the download's result, 2 reports a failed resolution, 3 picks the install
 * path and pairs it with the target for the download-and-install step.
 */
public final class UpdateStep implements UpdateStateHandler, kotlin.jvm.functions.Function1<Object, Object> {
    public final ExecutorHolder interactor;
    public final int kind;

    public UpdateStep(ExecutorHolder interactor, int kind) {
        this.interactor = interactor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        UpdateAttemptTracker tracker = (UpdateAttemptTracker) interactor.telemetryScope;
        switch (kind) {
            case 0: {
                ResolvedUpdate update = (ResolvedUpdate) value;
                // A pinned target comes with the update command; otherwise the fetched configuration
                // named the build.
                Map<String, Object> properties = kotlin.collections.MapsKt.mapOf(
                        new kotlin.Pair<>("to_version", update.buildNumber),
                        new kotlin.Pair<>("source", update.target != null ? "command" : "configuration"));
                tracker.reportSuccess("resolve_target", properties, false);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                return new DownloadedFile((File) value);
            case 2: {
                Throwable error = (Throwable) value;
                // An invalid pinned target carries its own reason code.
                Map<String, Object> properties = error instanceof InvalidTargetException
                        ? kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("reason", ((InvalidTargetException) error).errorCode))
                        : kotlin.collections.MapsKt.emptyMap();
                tracker.reportFailure("resolve_target", error, properties);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ResolvedUpdate update = (ResolvedUpdate) value;
                // The install path is chosen once the target is known; the pair goes on to the
                // download and install.
                return io.reactivex.rxjava3.core.Single
                        .wrap(a.a_2.C(il.d_2.v, (scope, frame) -> ExecutorHolder.selectInstallPath(interactor, (kotlin.coroutines.Continuation) frame)))
                        .map(method -> new uj.k_2(update, method));
            }
            default:
                throw new IllegalStateException("No update step of kind " + kind);
        }
    }
}
