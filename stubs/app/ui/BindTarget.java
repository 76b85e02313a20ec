// Stands in for the view a library presenter binds to, under an invented name; no member is called.
package app.ui;

public interface BindTarget {
}
