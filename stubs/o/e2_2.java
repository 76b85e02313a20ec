// Stands in for an androidx.appcompat.widget interface under its shrunk name that the merged holder implements; the holder overrides no member of it beyond those of its other interfaces, and nothing calls one.
package o;

public interface e2_2 {
}
