package realtime

/** The realtime client's ping timing; the graph builds one for each client that asks. */
class PingScheduler
