package app.login2;

/**
 * Base type for login request outcomes.
 */
public abstract class LoginResult {

}
