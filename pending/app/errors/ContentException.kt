/*
 * Builds illegal-state errors from a content object's class, a plain message, or a missing field
 * on a page.
 */
package app.errors

import java.util.Locale

class ContentException : java.lang.IllegalStateException {
    constructor(content: io.ktor.http.content.i_2) : super("Failed to write body: ${content::class}")

    constructor(message: String, kind: Int) : super(message)

    /**
     * The ENGLISH locale keeps the numbers in ASCII digits.
     */
    constructor(item: String, page: Page) : super(
            String.format(Locale.ENGLISH, "There isn't a field for '%s' in this message %d %d %s",
                          item, page.id, page.index(), page.javaClass.name))
}
