// Stands in for DynamiteModule.VersionPolicy.IVersions under its shrunk name: e is the local version of a module, c the remote one.
package r9;

import android.content.Context;
import com.google.android.gms.dynamite.DynamiteModule;

public interface c_2 {
    int e(Context context, String moduleId);

    int c(Context context, String moduleId, boolean forceStaging) throws DynamiteModule.LoadingException;

    /** The library's versions under this name. */
    static c_2 of(DynamiteModule.VersionPolicy.IVersions versions) {
        return new c_2() {
            @Override
            public int e(Context context, String moduleId) {
                return versions.zzb(context, moduleId);
            }

            @Override
            public int c(Context context, String moduleId, boolean forceStaging) throws DynamiteModule.LoadingException {
                return versions.zza(context, moduleId, forceStaging);
            }
        };
    }
}
