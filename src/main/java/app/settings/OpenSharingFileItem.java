/*
 * Event carrying a single File; it extends EventListener rather than SettingItem. Hashing returns
 * file.hashCode(), and equals compares only that file.
 */
package app.settings;

import java.io.File;

public final class OpenSharingFileItem extends EventListener {
    public final File file;

    public OpenSharingFileItem(File file) {
        super();
        jk.l_2.e(file, "file");
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenSharingFileItem)) {
            return false;
        }
        OpenSharingFileItem openSharingFileItem = (OpenSharingFileItem) obj;
        if (!jk.l_2.a(this.file, openSharingFileItem.file)) {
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
        // The debug text uses the label OpenSharingActivity, not the class name.
        return "OpenSharingActivity(file=" + this.file + ")";
    }
}
