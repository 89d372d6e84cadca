package app.client;

import app.util.AppUtils;
import app.util3.LocaleProvider;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.Lazy;

public abstract class PaginationParams {
    /**
     * Created on first access.
     */
    public static final Lazy pageLimiter = LocaleProvider.lazy(JsonConfigSupplier.instance);

    /**
     * Adds pagination=true plus page and itemsPerPage exactly as given. Neither number is
     * range-checked.
     */
    public static final void applyPagination(HttpRequestBuilder request, int page, int itemsPerPage) {
        AppUtils.appendParameter(request, "pagination", Boolean.TRUE);
        AppUtils.appendParameter(request, "page", page);
        AppUtils.appendParameter(request, "itemsPerPage", itemsPerPage);
    }
}
