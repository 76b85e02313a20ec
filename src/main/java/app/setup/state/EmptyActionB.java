/*
 * A second SetupState2 subclass with no members, also shared through its INSTANCE constant.
 */
package app.setup.state;

public final class EmptyActionB extends SetupState2 {
    public static final EmptyActionB INSTANCE = new EmptyActionB();
}
