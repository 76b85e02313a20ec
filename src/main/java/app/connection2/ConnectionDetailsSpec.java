/*
 * Value type for the details header: the constructor refuses a null id, while equals, hashCode and
 * toString cover all five fields.
 */
package app.connection2;

import checks.Preconditions;

/**
 * The connection shown in the details header: its id, name and description. actionsHidden leaves
 * out the warning and the select button; showWarning adds the warning above the button.
 */
public final class ConnectionDetailsSpec {
    public final String id;
    public final String name;
    public final String description;
    public final boolean actionsHidden;
    public final boolean showWarning;

    /**
     * Only id is checked, so name and description may be null and the other methods handle that.
     */
    public ConnectionDetailsSpec(String id, String name, String description, boolean actionsHidden, boolean showWarning) {
        Preconditions.checkNotNull(id, "id");
        this.id = id;
        this.name = name;
        this.description = description;
        this.actionsHidden = actionsHidden;
        this.showWarning = showWarning;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionDetailsSpec)) {
            return false;
        }
        ConnectionDetailsSpec spec = (ConnectionDetailsSpec) other;
        // id is compared with equals directly because the constructor keeps it non-null.
        return id.equals(spec.id) && jk.l_2.a(name, spec.name) && jk.l_2.a(description, spec.description)
                && actionsHidden == spec.actionsHidden && showWarning == spec.showWarning;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 after each. A null name or
        // description adds 0, and each boolean adds 1231 for true or 1237 for false, so specs
        // equal under equals get the same hash.
        int result = id.hashCode() * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + Boolean.hashCode(actionsHidden)) * 31;
        return result + Boolean.hashCode(showWarning);
    }

    @Override
    public final String toString() {
        return "ConnectionDetails(id=" + id + ", name=" + name + ", description=" + description
                + ", actionsHidden=" + actionsHidden + ", showWarning=" + showWarning + ")";
    }
}
