// Stands in for a Compose lazy-list item provider under an invented name; key tells its items apart.
package app.list;

public class ItemList {
    public final Object key;

    public ItemList(Object key) {
        this.key = key;
    }
}
