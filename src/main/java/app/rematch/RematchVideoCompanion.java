/*
 * Gives access to the shared RematchVideoSerializer instance through serializer().
 */
package app.rematch;

import kotlinx.serialization.KSerializer;

public final class RematchVideoCompanion {
    public final KSerializer serializer() {
        return (KSerializer) RematchVideoSerializer.INSTANCE;
    }

}
