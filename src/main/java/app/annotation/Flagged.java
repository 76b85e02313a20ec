/*
 * Declares the Flagged marker annotation. It has no elements and, with no @Retention, keeps class
 * retention.
 */
package app.annotation;

public @interface Flagged {}
