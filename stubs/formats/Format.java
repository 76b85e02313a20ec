// Stands in for a value that the merged holder keeps as it is (kind 28), under an invented name; no member is called.
package formats;

public interface Format {
}
