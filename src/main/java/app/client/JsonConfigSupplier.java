package app.client;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Builds the Json that PaginationParams.pageLimiter holds: the REST decoder, which skips keys the DTOs do not declare. */
public final class JsonConfigSupplier implements Function0<Json> {
    public static final JsonConfigSupplier instance = new JsonConfigSupplier();

    @Override
    public Json invoke() {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
    }
}
