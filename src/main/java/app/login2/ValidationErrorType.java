/*
 * The three validation failures a login input can have: an invalid PIN, an invalid email, or an
 * empty password.
 */
package app.login2;

public enum ValidationErrorType {
    INVALID_PIN,
    INVALID_EMAIL,
    EMPTY_PASSWORD
}
