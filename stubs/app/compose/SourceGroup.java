// Stands in for a group of the Compose runtime's source information (tooling) under an invented name: its children, groups or items, null when it has none.
package app.compose;

import java.util.ArrayList;

public class SourceGroup {
    public ArrayList<Object> children;
}
