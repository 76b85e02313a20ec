package app.account;

/**
 * Base type for the account screen's one-off events: navigation, the logout confirmation and
 * failures.
 */
public abstract class AccountEvent {
}
