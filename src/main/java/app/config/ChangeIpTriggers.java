package app.config;

/**
 * Empty companion type, held by ApkInstaller.Companion.
 */
public final class ChangeIpTriggers {
}
