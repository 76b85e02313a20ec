package io;

/**
 * The companion of the app database.
 */
public final class Companion
{
}
