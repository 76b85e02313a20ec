/*
 * Setup action that carries one success flag and compares by value on that flag.
 */
package app.setup.state;

public final class Finish implements SetupAction {
    public final boolean success;

    public Finish(boolean success) {
        this.success = success;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Finish && this.success == ((Finish)object).success) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean success = this.success;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal flags
        // always hash alike.
        if (success) {
            return 1231;
        }
        return 1237;
    }

    public final String toString() {
        return "Finish(success=" + this.success + ")";
    }
}
