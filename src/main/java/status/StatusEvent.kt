package status

/**
 * An event of a status flow; a timeout waits only while no event is present.
 */
interface StatusEvent
