// Stands in for a library callback under its shrunk name that is handed a value for an index (g).
package j6;

public interface d_2 {
    void g(int index, Object value);
}
