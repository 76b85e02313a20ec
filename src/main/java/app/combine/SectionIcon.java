/*
 * Two icon choices that a system-info section can carry.
 */
package app.combine;

public enum SectionIcon {
    App,
    System;
}
