package app.component

/**
 * Three values handed around together; the owner reads each one back by position. Some bundles are
 * made with a kind that tells them apart; the others have kind 0.
 */
class ComponentHolder @JvmOverloads constructor(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val kind: Int = 0,
)
