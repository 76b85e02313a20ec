package app.connection2

import eh.ActiveState
import eh.LoadResult

/**
 * What the connection details screen keeps across recompositions: the loaded details and the
 * change of connection the select button asks for.
 */
class ConnectionState {
    /** The details: ActiveState while loading, then a ValueHolder of the connection and its payment, or an ErrorState. */
    @JvmField
    val detailsState = d1.u_2.y(ActiveState.INSTANCE) as d1.m1_2<LoadResult>

    /** The change of connection: null until asked for, ActiveState while it runs, a ValueHolder once done. */
    @JvmField
    val errorState = d1.u_2.y(null) as d1.m1_2<LoadResult?>
}
