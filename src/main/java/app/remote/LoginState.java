/*
 * Three login states: none, logged in, and proxy active.
 */
package app.remote;

public enum LoginState {
    NONE,
    LOGGED_IN,
    PROXY_ACTIVE,
    ;
}
