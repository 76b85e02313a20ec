package net;

/**
 * State of the local SOCKS5 server, in ordinal order: stopped, starting, running.
 */
public enum Socks5Mode {
   STOPPED,
   STARTING,
   RUNNING;
}
