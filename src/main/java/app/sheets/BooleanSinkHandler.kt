package app.sheets

/**
 * What the sign-in (DEFAULT) and sign-up (TRUE_SINK) screens opened from a favourites sheet do with
 * their result: nothing, since the sheet follows the session on its own.
 */
enum class BooleanSinkHandler : (Boolean) -> Unit {
    DEFAULT,
    TRUE_SINK;

    override fun invoke(signedIn: Boolean) {
    }
}
