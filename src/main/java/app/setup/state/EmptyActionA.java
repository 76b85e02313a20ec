/*
 * A SetupState2 subclass with no members, shared through its INSTANCE constant.
 */
package app.setup.state;

public final class EmptyActionA extends SetupState2 {
    public static final EmptyActionA INSTANCE = new EmptyActionA();
}
