// Stands in for kotlin.reflect.KProperty under an invented name: the reference of one delegated property.
package app.reflect;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "property " + name;
    }
}
