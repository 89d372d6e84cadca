package app.web

/** Told each time the web page screen's page has finished loading, with the page's address. */
fun interface WebPageListener {
    fun onPageLoaded(url: String?)
}
