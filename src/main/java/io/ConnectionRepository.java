package io;

/**
 * The companion of the IP history store; the store uses no type converters.
 */
public final class ConnectionRepository
{
}
