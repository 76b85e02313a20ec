// Stands in for a Compose widget item under an invented name: what it is labelled with.
package app.requests;

public interface WidgetItem {
    Object label();
}
