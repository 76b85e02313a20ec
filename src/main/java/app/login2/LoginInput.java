package app.login2;

/**
 * Base of what the login form hands in: a PIN, or an email with a password.
 */
public abstract class LoginInput {
}
