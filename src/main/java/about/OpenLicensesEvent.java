package about;

/**
 * Sent when the open-source licences entry is clicked; the navigation handler opens the third
 * party licences screen. Compare it by identity.
 */
public final class OpenLicensesEvent extends AboutEvent {
    public static final OpenLicensesEvent INSTANCE = new OpenLicensesEvent();

    @Override
    public final String toString() {
        return "OpenLicensesEvent";
    }
}
