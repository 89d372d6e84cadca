/*
 * Exposes the shared TeamReviewStatSerializer instance through serializer().
 */
package api.network;
import kotlinx.serialization.KSerializer;

public final class TeamReviewStatCompanion {

    public final KSerializer serializer() {
        return TeamReviewStatSerializer.instance;
    }
}
