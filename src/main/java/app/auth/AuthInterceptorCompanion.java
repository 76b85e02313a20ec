package app.auth;

/**
 * Holds no state; it only fills the interceptor's static field.
 */
public final class AuthInterceptorCompanion {
}
