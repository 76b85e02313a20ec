package app.config;

/**
 * Empty companion type, held by BuildInfo.Companion.
 */
public final class BuildInfoCompanion {
}
