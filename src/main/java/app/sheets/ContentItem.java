package app.sheets;

/** What a logo view shows: a local icon (IconItem) or an image loaded from a URL (UrlItem). */
public abstract class ContentItem {
}
