/*
 * Common base type for the states the install workflow screen branches on.
 */
package app.setup;

public abstract class InstallState {
}
