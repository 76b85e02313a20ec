// Stands in for DynamiteModule.VersionPolicy under its shrunk name: e is selectModule.
package r9;

import android.content.Context;
import com.google.android.gms.dynamite.DynamiteModule;

public interface e_2 extends DynamiteModule.VersionPolicy {
    d_2 e(Context context, String moduleId, c_2 versions) throws DynamiteModule.LoadingException;

    @Override
    default DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        d_2 selected = e(context, moduleId, c_2.of(versions));
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = selected.a;
        result.remoteVersion = selected.b;
        result.selection = selected.c;
        return result;
    }
}
