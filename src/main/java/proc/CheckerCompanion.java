package proc;

/**
 * Holder with no members that backs ProcessChecker.Companion.
 */
public final class CheckerCompanion {
}
