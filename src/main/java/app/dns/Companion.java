/*
 * Empty final class with no members; SmartRetryInterceptor2 holds one instance in a static field.
 */
package app.dns;

public final class Companion {
}
