/*
 * Install state holding the app info and the APK file to install, and compared and hashed by both
 * fields.
 */
package app.setup;

import apps.AppInfo;

import java.io.File;

public final class TryInstall extends InstallState {
    public final AppInfo info;
    public final File apkFile;

    public TryInstall(AppInfo info, File apkFile) {
        jk.l_2.e(info, "info");
        this.info = info;
        this.apkFile = apkFile;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared with jk.l_2.a, info first. Passing the same instance returns true at
        // once.
        if (this != obj) {
            if (!(obj instanceof TryInstall)) {
                return false;
            }
            TryInstall tryInstall = (TryInstall) obj;
            if (!jk.l_2.a(this.info, tryInstall.info)) {
                return false;
            }
            if (!jk.l_2.a(this.apkFile, tryInstall.apkFile)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Combines the field hashes as info hash times 31 plus file hash: an info hash of 2 and a file
     * hash of 5 give 2 * 31 + 5 = 67.
     */
    public final int hashCode() {
        int hashCodoe = this.info.hashCode() * 31;
        return this.apkFile.hashCode() + hashCodoe;
    }

    public final String toString() {
        return "TryInstall(info=" + this.info + ", apkFile=" + this.apkFile + ")";
    }
}
