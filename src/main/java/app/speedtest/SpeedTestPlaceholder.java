/*
 * Empty final class with no fields or methods beyond its default constructor.
 */
package app.speedtest;

public final class SpeedTestPlaceholder {
}
