/*
 * Immutable value for the manual-install setup step: an AppInfo plus five no-argument callbacks,
 * named for opening Google Play, F-Droid or a direct download, moving on, and resuming. The
 * constructor rejects null for every argument, equals and hashCode draw on all six fields, and
 * getOnResume hands the onResume callback out through OnResumeProvider.
 */
package app.setup.state;

import apps.AppInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ManualInstallRequiredState extends SetupState2 implements OnResumeProvider {
    public final AppInfo info;
    public final Function0 onNextButtonClicked;
    public final Function0 onOpenDirectDownload;
    public final Function0 onOpenFDroid;
    public final Function0 onOpenGooglePlay;
    public final Function0 onResume;

    /**
     * Argument order differs from field order: after info come Google Play, F-Droid, direct
     * download, next, then resume, so positional callers must follow this list. Each Intrinsics
     * check throws on a null argument before any field is assigned, so no half-built state exists.
     */
    public ManualInstallRequiredState(AppInfo info, Function0 onOpenGooglePlay, Function0 onOpenFDroid, Function0 onOpenDirectDownload, Function0 onNextButtonClicked, Function0 onResume) {
        super();
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(onOpenGooglePlay, "onOpenGooglePlay");
        Intrinsics.checkNotNullParameter(onOpenFDroid, "onOpenFDroid");
        Intrinsics.checkNotNullParameter(onOpenDirectDownload, "onOpenDirectDownload");
        Intrinsics.checkNotNullParameter(onNextButtonClicked, "onNextButtonClicked");
        Intrinsics.checkNotNullParameter(onResume, "onResume");
        this.info = info;
        this.onOpenGooglePlay = onOpenGooglePlay;
        this.onOpenFDroid = onOpenFDroid;
        this.onOpenDirectDownload = onOpenDirectDownload;
        this.onNextButtonClicked = onNextButtonClicked;
        this.onResume = onResume;
    }

    @Override
    public final Function0 getOnResume() {
        return this.onResume;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and any other type are unequal. Callbacks are compared through their own equals, so
        // two states built with different callback objects may differ even when their info is
        // equal.
        if (!(other instanceof ManualInstallRequiredState other2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, other2.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOpenGooglePlay, other2.onOpenGooglePlay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOpenFDroid, other2.onOpenFDroid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOpenDirectDownload, other2.onOpenDirectDownload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onNextButtonClicked, other2.onNextButtonClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onResume, other2.onResume)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from info's hash times 31, folds each callback in field order through q3.i_2.m
        // with 31, then adds onResume's hash, so it draws on the same six fields that equals
        // compares.
        int combined = q3.i_2.m(q3.i_2.m(q3.i_2.m(q3.i_2.m(this.info.hashCode() * 31, 31, this.onOpenGooglePlay), 31, this.onOpenFDroid), 31, this.onOpenDirectDownload), 31, this.onNextButtonClicked);
        return this.onResume.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The label before the parenthesis matches the ManualInstallRequired entry of
        // SetupStepComposables.stepNames.
        return "ManualInstallRequired(info=" + this.info + ", onOpenGooglePlay=" + this.onOpenGooglePlay + ", onOpenFDroid=" + this.onOpenFDroid + ", onOpenDirectDownload=" + this.onOpenDirectDownload + ", onNextButtonClicked=" + this.onNextButtonClicked + ", onResume=" + this.onResume + ")";
    }
}
