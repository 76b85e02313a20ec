/*
 * Value holder that pairs an id with a list of tasks, with equals, hashCode and toString over both
 * fields.
 */
package app.analytics;

import java.util.ArrayList;

public final class ConfigPayload {
    public final String id;
    public final ArrayList tasks;

    /**
     * equals and hashCode dereference tasks, so both expect it to be non-null.
     */
    public ConfigPayload(String id, ArrayList tasks) {
        jk.l_2.e(id, "id");
        this.id = id;
        this.tasks = tasks;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConfigPayload) {
                ConfigPayload configPayload = (ConfigPayload) obj;
                if (jk.l_2.a(this.id, configPayload.id) && this.tasks.equals(configPayload.tasks)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Example: an id hash of 2 and a tasks hash of 5 give 2 * 31 + 5 = 67.
     */
    public final int hashCode() {
        return this.tasks.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "ConfigPayload(id=" + this.id + ", tasks=" + this.tasks + ")";
    }
}
