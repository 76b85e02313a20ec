package app.user

/**
 * The signed-in user as read from the stored profile; an empty profile id means nobody is signed
 * in, so there is no User then. Empty names and phone are kept as null.
 */
data class User(
    @JvmField val id: String,
    @JvmField val email: String,
    @JvmField val firstName: String?,
    @JvmField val lastName: String?,
    @JvmField val phone: String?,
)
