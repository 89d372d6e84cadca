package app.screen

/** Process-wide view settings; displayError shows an error message on a host, set at app start. */
object SKComponentView {
    @JvmStatic
    var displayError: ((WebHost, ErrorContent) -> Unit)? = null
}
