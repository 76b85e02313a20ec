// Stands in for DynamiteModule.VersionPolicy.SelectionResult under its shrunk name: a is the local version, b the remote one, c the selection (0 none, -1 local, 1 remote).
package r9;

public class d_2 {
    public int a;
    public int b;
    public int c;
}
