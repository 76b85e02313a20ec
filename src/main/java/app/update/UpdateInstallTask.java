/*
 * Runs the install step of an app update after a download. It checks the downloaded file's SHA-1
 * against ApkInfo, updates the notification text and calls the hook, then installs either as
 * device owner or by copying the file into the cache directory and running a root install. Each
 * stage reports to the UpdateAttemptTracker in interactor.telemetryScope under a stage name:
 * checksum, install_path, install_commit or install_result. Checksum errors, copy errors and a
 * non-zero root exit code are thrown out of run, while a non-zero device-owner result is reported
 * and passed to onInstallCommitFailed without throwing.
 */
package app.update;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.c5_2;
import com.google.android.gms.internal.measurement.h5_2;
import com.valtalio.android.R;

import download.DownloadResult;
import download.DownloadedFile;

import app.config.ApkInstaller;

import app.root2.RootShellProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import kotlin.coroutines.Continuation;

import online.valtalio.android.core.api.model.ApkInfo;

import app.telemetry.pipeline.ExecutorHolder;

import io.reactivex.rxjava3.functions.Action;

public final class UpdateInstallTask implements Action {
    public final DownloadResult downloadResult;
    /**
     * When false, a missing digest skips verification instead of failing the update.
     */
    public final boolean checksumRequired;
    public final ExecutorHolder interactor;
    public final ApkInfo apkInfo;
    public final UpdateStatusNotifier notifier;
    public final kotlin.jvm.functions.Function0 hook;
    public final InstallMethod installMethod;

    public UpdateInstallTask(DownloadResult downloadResult, boolean checksumRequired, ExecutorHolder interactor, ApkInfo apkInfo, UpdateStatusNotifier notifier, kotlin.jvm.functions.Function0 hook, InstallMethod installMethod) {
        this.downloadResult = downloadResult;
        this.checksumRequired = checksumRequired;
        this.interactor = interactor;
        this.apkInfo = apkInfo;
        this.notifier = notifier;
        this.hook = hook;
        this.installMethod = installMethod;
    }

    @Override
    public final void run() {
        try {
            DownloadResult result = downloadResult;
            // Any other DownloadResult falls through, and run returns without installing or
            // reporting anything.
            if (result instanceof DownloadedFile) {
                File source = ((DownloadedFile) result).file;
                pm.j digest = m7.t_2.Q(source);
                String checksum;
                if (digest != null) {
                    checksum = digest.g();
                } else {
                    checksum = null;
                }
                ExecutorHolder interactor = this.interactor;
                // A null checksum is fatal only when checksumRequired is set; otherwise the
                // comparison below is skipped too, because it needs a non-null value.
                if (checksum == null && checksumRequired) {
                    RuntimeException error = new RuntimeException("Failed to compute the update package checksum.");
                    ((UpdateAttemptTracker) interactor.telemetryScope).reportFailure("checksum", error, vj.z_2.q(new uj.k_2("reason", "checksum_unavailable")));
                    throw error;
                }
                // A mismatch with apkInfo.sha1sum is logged and reported without the reason detail
                // used above, then thrown.
                if (checksum != null && !jk.l_2.a(apkInfo.sha1sum, checksum)) {
                    xp.a_2 log = xp.c_2.a;
                    log.n("UpdateServiceInteractor");
                    log.f("Invalid sha1");
                    RuntimeException error = new RuntimeException("Failed to validate update package.");
                    UpdateAttemptTracker tracker = (UpdateAttemptTracker) interactor.telemetryScope;
                    tracker.reportFailure("checksum", error, vj.v_2.f);
                    throw error;
                }
                // Reached only when the checksum matched or was allowed to be missing; checksum
                // success is recorded before the user-visible text changes.
                UpdateAttemptTracker checksumTracker = (UpdateAttemptTracker) interactor.telemetryScope;
                Context context = (Application) interactor.userContextHolder;
                checksumTracker.reportSuccess("checksum", kotlin.collections.MapsKt.emptyMap(), false);
                xp.a_2 log = xp.c_2.a;
                log.n("UpdateServiceInteractor");
                log.f("Performing update!");
                String string = context.getString(R.string.update_service_installing_update);
                notifier.updateText(string);
                // The hook runs after the notification update and before any install work.
                hook.invoke();
                UpdateAttemptTracker installTracker = (UpdateAttemptTracker) interactor.telemetryScope;
                InstallMethod deviceOwner = InstallMethod.DEVICE_OWNER;
                // Only DEVICE_OWNER takes this branch; every other InstallMethod value goes down
                // the root path below.
                if (installMethod == deviceOwner) {
                    installTracker.reportSuccess("install_path", vj.z_2.q(new uj.k_2("method", "device_owner")), false);
                    // A non-zero return counts as failure: it is reported, onInstallCommitFailed
                    // is launched through zk.z_2.D, and run returns normally.
                    if (((ApkInstaller) interactor.contextProvider).installApk(source) != 0) {
                        installTracker.reportFailure("install_commit", null, vj.z_2.q(new uj.k_2("method", "device_owner")));
                        zk.z_2.D((scope, frame) -> installTracker.onInstallCommitFailed((Continuation) frame));
                        return;
                    }
                    // The final true argument appears only on the install_commit success reports;
                    // the checksum and install_path reports pass false.
                    installTracker.reportSuccess("install_commit", vj.z_2.q(new uj.k_2("method", "device_owner")), true);
                    return;
                }
                installTracker.reportSuccess("install_path", vj.z_2.q(new uj.k_2("method", "root")), false);
                // The root path installs from a fixed copy at cacheDir/update.apk and deletes any
                // earlier copy before writing the new one.
                File target = new File(context.getCacheDir(), "update.apk");
                if (!source.exists()) {
                    throw new fk.a_2(source, null, "The source file doesn't exist.");
                }
                if (target.exists() && !target.delete()) {
                    throw new fk.a_2(source, target, "Tried to overwrite the destination, but failed to delete it.");
                }
                // A directory source is not copied; only the target directory is created for it.
                if (!source.isDirectory()) {
                    File parentFile = target.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // Both streams are closed even when copying fails.
                    FileInputStream input = new FileInputStream(source);
                    try {
                        FileOutputStream output = new FileOutputStream(target);
                        try {
                            b4_2.X(input, output);
                        } catch (Throwable copyError) {
                            try {
                                throw copyError;
                            } finally {
                                h5_2.o(output, copyError);
                            }
                        }
                        output.close();
                    } catch (Throwable streamError) {
                        try {
                            throw streamError;
                        } finally {
                            h5_2.o(input, streamError);
                        }
                    }
                    input.close();
                } else if (!target.mkdirs()) {
                    throw new c5_2(source, target, "Failed to create target directory.");
                }
                // install_commit success is reported here, before the root command runs; the
                // command's outcome is reported separately as install_result.
                installTracker.reportSuccess("install_commit", vj.z_2.q(new uj.k_2("method", "root")), true);
                kotlin.jvm.functions.Function2 rootInstall = (scope, frame) -> ((RootShellProvider) interactor.enricher).installApk(target, (Continuation) frame);
                // The value returned through zk.z_2.C from installApk is treated as an exit code,
                // with 0 meaning success.
                int intValue = ((Number) zk.z_2.C(yj.i_2.f, rootInstall)).intValue();
                // The cached copy is removed once the call returns, whatever the code.
                target.delete();
                if (intValue != 0) {
                    RuntimeException error = new RuntimeException("Root install failed with code " + intValue);
                    uj.k_2 methodPair = new uj.k_2("method", "root");
                    Integer installStatus = intValue;
                    // The failure carries both the method and the numeric code; for example, code
                    // 1 gives the message "Root install failed with code 1" and install_status 1.
                    installTracker.reportFailure("install_result", error, vj.z_2.r(methodPair, new uj.k_2("install_status", installStatus)));
                    throw error;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including the checksum and install errors above, is rethrown as it
            // is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a checked-exception
     * declaration; the method never returns, so callers write throw sneakyThrow(...) to satisfy
     * the compiler's flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
