// Stands in for centrifuge-java's DuplicateSubscriptionException under an invented name.
package f9;

public final class n_2 extends Exception {
}
