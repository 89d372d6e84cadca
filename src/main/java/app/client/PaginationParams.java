/*
 * Holds a value created lazily from JsonConfigSupplier.instance, plus a helper that adds the query
 * parameters pagination=true, page and itemsPerPage to a request.
 */
package app.client;

import kotlin.LazyKt;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.Lazy;
import io.ktor.client.request.UtilsKt;

public abstract class PaginationParams {
    public static final Lazy pageLimiter = LazyKt.lazy(JsonConfigSupplier.instance);

    /**
     * page and itemsPerPage are sent as given, with no range check.
     */
    public static final void applyPagination(HttpRequestBuilder request, int page, int itemsPerPage) {
        UtilsKt.parameter(request, "pagination", Boolean.TRUE);
        UtilsKt.parameter(request, "page", page);
        UtilsKt.parameter(request, "itemsPerPage", itemsPerPage);
    }
}
