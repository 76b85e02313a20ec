// Stands in for DynamiteModule.VersionPolicy.IVersions under an invented name: getPermissionStatus is the local version of a module, getAppOpStatus the remote one.
package app.permission;

import android.content.Context;
import com.google.android.gms.dynamite.DynamiteModule;

public interface PermissionSource {
    int getPermissionStatus(Context context, String moduleId);

    int getAppOpStatus(Context context, String moduleId, boolean forceStaging) throws DynamiteModule.LoadingException;

    /** The library's versions under this name. */
    static PermissionSource of(DynamiteModule.VersionPolicy.IVersions versions) {
        return new PermissionSource() {
            @Override
            public int getPermissionStatus(Context context, String moduleId) {
                return versions.zzb(context, moduleId);
            }

            @Override
            public int getAppOpStatus(Context context, String moduleId, boolean forceStaging) throws DynamiteModule.LoadingException {
                return versions.zza(context, moduleId, forceStaging);
            }
        };
    }
}
