/*
 * Wraps one URL string as content. Two items are equal when their URLs are equal under
 * Objects.equals, and the hash is null-tolerant.
 */
package app.sheets;

import java.util.Objects;

public final class UrlItem extends ContentItem {
    public final String url;

    public UrlItem(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlItem)) {
            return false;
        }
        UrlItem urlItem = (UrlItem) obj;
        return Objects.equals(this.url, urlItem.url);
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        // A null URL hashes to 0, and a null URL equals only another null URL.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return "Url(url=" + this.url + ')';
    }
}
