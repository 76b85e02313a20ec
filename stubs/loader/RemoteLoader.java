// Stands in for DynamiteModule.VersionPolicy.IVersions (play-services-basement) under an invented name: resolveLocalId
// is its zzb (the module's local version), resolveRemoteId its zza (the remote version).
package loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public interface RemoteLoader extends DynamiteModule.VersionPolicy.IVersions {
    int resolveLocalId(Context context, String moduleId);

    int resolveRemoteId(Context context, String moduleId, boolean forceStaging);

    @Override
    default int zzb(Context context, String moduleId) {
        return resolveLocalId(context, moduleId);
    }

    @Override
    default int zza(Context context, String moduleId, boolean forceStaging) {
        return resolveRemoteId(context, moduleId, forceStaging);
    }
}
