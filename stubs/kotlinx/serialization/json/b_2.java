// Stands in for kotlinx.serialization.json.JsonElement under its shrunk name: the free-form JSON some calls answer with.
package kotlinx.serialization.json;

public final class b_2 {
    public final JsonElement element;

    public b_2(JsonElement element) {
        this.element = element;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && element.equals(((b_2) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
