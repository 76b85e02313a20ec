// Stands in for com.google.firebase.analytics.FirebaseAnalytics.ConsentType (Firebase Analytics is not served): the same constants in the same order.
package consent;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
