package ui

/**
 * Callbacks for a screen state that keep their identity across recompositions while always running
 * the latest lambda handed in; [key] starts a new callback when it changes.
 */
object Callbacks {

    @JvmStatic
    fun rememberAction(key: Any?, action: Function0<*>, composer: d1.t_2, changed: Int, defaults: Int): Function0<Any?> {
        val latest = d1.u_2.D(action, composer)
        var remembered = composer.M()
        if (composer.f(key) || remembered === d1.n_2.a) {
            remembered = { (latest.value as Function0<*>).invoke() }
            composer.k0(remembered)
        }
        return remembered as Function0<Any?>
    }

    @JvmStatic
    fun rememberCallback(key: Any?, callback: Function1<*, *>, composer: d1.t_2, changed: Int, defaults: Int): ik.c_2 {
        val latest = d1.u_2.D(callback, composer)
        var remembered = composer.M()
        if (composer.f(key) || remembered === d1.n_2.a) {
            remembered = ik.c_2 { (latest.value as Function1<Any?, Any?>).invoke(it) }
            composer.k0(remembered)
        }
        return remembered as ik.c_2
    }
}
