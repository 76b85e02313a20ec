package realtime

/** The realtime client's reconnect policy; the graph builds one for each client that asks. */
class ReconnectPolicy
