// Stands in for com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus (Firebase Analytics is not served): the same constants in the same order.
package consent;

public enum ConsentStatus {
    GRANTED,
    DENIED
}
