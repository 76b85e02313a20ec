// Stands in for an item entry of the Compose runtime's source information (tooling) under an invented name; no member is called.
package app.compose;

public class LazyItemInfo {
}
