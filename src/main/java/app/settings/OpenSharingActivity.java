/*
 * Settings effect that asks for a share flow for a given file. Two effects are equal when their
 * files are equal, and the hash and text form come from the file.
 */
package app.settings;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSharingActivity extends SettingsEffect {
    public final File file;

    public OpenSharingActivity(File file) {
        super();
        // A null file throws here; hashCode depends on this because it calls file.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenSharingActivity)) {
            return false;
        }
        OpenSharingActivity activity = (OpenSharingActivity) other;
        if (!Intrinsics.areEqual(this.file, activity.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenSharingActivity(file=" + this.file + ")";
    }
}
