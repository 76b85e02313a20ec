/*
 * Empty base type shared by the login actions, for example RequestedLogin2.
 */
package app.login2;

public abstract class LoginAction {

}
