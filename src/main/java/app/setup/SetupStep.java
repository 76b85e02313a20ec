/*
 * Base for setup steps, each carrying a fixed string name.
 */
package app.setup;

public abstract class SetupStep {
    public final String name;

    public SetupStep(String name) {
        this.name = name;
    }
}
