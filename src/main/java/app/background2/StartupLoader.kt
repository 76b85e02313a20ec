package app.background2

import common.SuspendBody as j2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import yb.t1_2

/**
 * Startup work for [manager]: step 0 prepares the manager and launches the other steps,
 * steps 1 and 2 forward values from [store] to the manager.
 */
class StartupLoader(
    private val store: je.c_2,
    private val manager: SessionManager,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Without an index, the loader starts at step 0, which sets up the manager and launches the
     * other steps.
     */
    constructor(manager: SessionManager, store: je.c_2) : this(store, manager, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // prepare runs before any launch, so steps 1 and 2 never see a manager that has
                // not been prepared.
                manager.loadLastSessionIds()
                manager.scope.launch(block = j2_2(6, manager, null) as suspend CoroutineScope.() -> Unit)
                val sessionScope = manager.scope
                val currentStore = store
                // Steps 1 and 2 run in the manager's scope, not the caller's, and run concurrently
                // with each other.
                sessionScope.launch(block = StartupLoader(currentStore, manager, 1))
                sessionScope.launch(block = StartupLoader(currentStore, manager, 2))
            }
            1 -> {
                val source = t1_2.F(store.a.b())
                cl.o_2.l(ao.h_2(source, store, 5)).collect(SessionCollector(manager, 1))
            }
            else -> {
                val source = t1_2.F(store.a.b())
                cl.o_2.l(ag.d_2(4, source)).collect(SessionCollector(manager, 2))
            }
        }
    }
}
