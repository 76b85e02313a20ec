// Stands in for DynamiteModule.VersionPolicy.SelectionResult under an invented name: the local version, the remote one and the selection (0 none, -1 local, 1 remote).
package app.permission;

public class PermissionResult {
    public int permissionStatus;
    public int appOpStatus;
    public int result;
}
