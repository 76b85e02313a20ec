// Stands in for DynamiteModule's version lookups (play-services-basement) under an invented name: resolveLocal is
// getLocalVersion, resolveRemote the remote version with or without force staging.
package loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class ResourceResolver {
    private ResourceResolver() {
    }

    public static int resolveLocal(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }

    public static int resolveRemote(Context context, String moduleId, boolean forceStaging) {
        return DynamiteModule.zza(context, moduleId, forceStaging);
    }
}
