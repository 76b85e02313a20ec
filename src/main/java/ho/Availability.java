package ho;

/** Whether the account's plan includes the traffic split. */
public enum Availability {
    FeatureAvailable,
    FeatureUnavailable
}
