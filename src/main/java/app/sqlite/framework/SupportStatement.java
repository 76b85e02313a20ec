/*
 * A bindable program that can also be run through execute.
 */
package app.sqlite.framework;

public interface SupportStatement extends SupportProgram {
    void execute();
}
