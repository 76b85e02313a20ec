// Stands in for DynamiteModule.VersionPolicy under an invented name: checkPermissionResult is selectModule.
package app.permission;

import android.content.Context;
import com.google.android.gms.dynamite.DynamiteModule;

public interface PermissionChecker extends DynamiteModule.VersionPolicy {
    PermissionResult checkPermissionResult(Context context, String moduleId, PermissionSource versions) throws DynamiteModule.LoadingException;

    @Override
    default DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        PermissionResult checked = checkPermissionResult(context, moduleId, PermissionSource.of(versions));
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = checked.permissionStatus;
        result.remoteVersion = checked.appOpStatus;
        result.selection = checked.result;
        return result;
    }
}
