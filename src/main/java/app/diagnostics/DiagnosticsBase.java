/*
 * Empty abstract base type with no members.
 */
package app.diagnostics;

public abstract class DiagnosticsBase {
}
