package app.update;

import app.telemetry.pipeline.ExecutorHolder;

import download.DownloadResult;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import online.valtalio.android.core.api.model.ApkInfo;

/**
 * The last step of the update chain: installs the downloaded package with the chosen method once the
 * download's result arrives. It serves as the RxJava mapper and as the Kotlin function the chain's adapters wrap.
 */
public final class UpdateInstallStep implements Function<Object, CompletableSource>, Function1<Object, CompletableSource> {
    public final boolean checksumRequired;
    public final ExecutorHolder interactor;
    public final ApkInfo apkInfo;
    public final UpdateStatusNotifier notifier;
    public final Function0 hook;
    public final InstallMethod installMethod;

    public UpdateInstallStep(boolean checksumRequired, ExecutorHolder interactor, ApkInfo apkInfo, UpdateStatusNotifier notifier, Function0 hook, InstallMethod installMethod) {
        this.checksumRequired = checksumRequired;
        this.interactor = interactor;
        this.apkInfo = apkInfo;
        this.notifier = notifier;
        this.hook = hook;
        this.installMethod = installMethod;
    }

    @Override
    public CompletableSource apply(Object downloadResult) {
        return Completable.fromAction(new UpdateInstallTask((DownloadResult) downloadResult, checksumRequired, interactor, apkInfo, notifier, hook, installMethod));
    }

    @Override
    public CompletableSource invoke(Object downloadResult) {
        return apply(downloadResult);
    }
}
