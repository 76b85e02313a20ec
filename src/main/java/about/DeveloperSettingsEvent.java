package about;

/**
 * Sent once developer settings have been enabled; the navigation handler shows a toast for it.
 * Compare it by identity.
 */
public final class DeveloperSettingsEvent extends AboutEvent {
    public static final DeveloperSettingsEvent INSTANCE = new DeveloperSettingsEvent();

    @Override
    public final String toString() {
        return "DeveloperSettingsEvent";
    }
}
