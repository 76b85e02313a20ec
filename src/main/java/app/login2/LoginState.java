/*
 * Empty base type that Idle, ConnectionSelected and RequestedLogin extend.
 */
package app.login2;

public abstract class LoginState {
}
