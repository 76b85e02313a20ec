// Stands in for kotlin.collections.AbstractCollection (the collection that prints itself as "(this Collection)") under an invented name.
package app.helpers;

public abstract class AppComponentImpl extends java.util.AbstractCollection<Object> {
}
