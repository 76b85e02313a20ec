/*
 * Empty base type shared by the login events, for example PopulatePin.
 */
package app.login2;

public abstract class LoginEvent {

}
