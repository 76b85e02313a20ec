/*
 * Provides two shared no-argument suppliers of system information. MEDIA_CODEC_LIST builds a
 * MediaCodecList and STAT_FS builds a StatFs for the system root directory. Callers invoke the one
 * they need, and every call creates a new object.
 */
package deviceinfo;

import android.media.MediaCodecList;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import kotlin.jvm.functions.Function0;

import checks.Preconditions;
import runtime.RemoteCommand;

public final class SystemInfoSupplier extends RemoteCommand implements Function0 {
    public static final SystemInfoSupplier MEDIA_CODEC_LIST;
    public static final SystemInfoSupplier STAT_FS;
    /**
     * Selects the branch in invoke: MEDIA_CODEC_LIST uses 0 and STAT_FS uses 1.
     */
    public final int kind;

    static {
        // Both instances pass arity 0, which matches the no-argument invoke required by Function0.
        final SystemInfoSupplier systemInfoSupplier = new SystemInfoSupplier(0, 0);
        MEDIA_CODEC_LIST = systemInfoSupplier;
        final SystemInfoSupplier systemInfoSupplier2 = new SystemInfoSupplier(0, 1);
        STAT_FS = systemInfoSupplier2;
    }

    public SystemInfoSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    // Kind 0 supplies the full codec list, any other kind the file system stats of the system root.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new MediaCodecList(1);
            default:
                final File rootDirectory = Environment.getRootDirectory();
                // Each step is checked before it is used, because rootDirectory is dereferenced
                // next and the path goes straight to StatFs.
                Preconditions.checkNotNull(rootDirectory);
                final String absolutePath = rootDirectory.getAbsolutePath();
                Preconditions.checkNotNull(absolutePath);
                return new StatFs(absolutePath);
        }
    }
}
