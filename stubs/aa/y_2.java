// Stands in for the Google measurement library's flag supplier under its shrunk name: a reads the value.
package aa;

public interface y_2 {
    Object a();
}
