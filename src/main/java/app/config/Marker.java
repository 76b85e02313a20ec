/*
 * Declares no members; it exists to be implemented or checked as a type.
 */
package app.config;

public interface Marker {}
