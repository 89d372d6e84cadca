package matchdto;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

/** A stadium's capacity block (StadeDTO "capacite"): its stands; hasTribunes tells whether there is any. */
@Serializable
public final class StadeCapaciteDTO {
    public final List tribunes;
    public final boolean hasTribunes;

    /** No stands: the value used when "capacite" is absent. */
    public StadeCapaciteDTO() {
        this(EmptyList.INSTANCE);
    }

    public StadeCapaciteDTO(List tribunes) {
        this.tribunes = tribunes;
        this.hasTribunes = !tribunes.isEmpty();
    }

    /** Deserialization constructor; tribunes is optional and defaults to no stands. */
    public StadeCapaciteDTO(int seen, List tribunes) {
        this((seen & 1) == 0 ? EmptyList.INSTANCE : tribunes);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof StadeCapaciteDTO && this.tribunes.equals(((StadeCapaciteDTO) other).tribunes));
    }

    @Override
    public final int hashCode() {
        return this.tribunes.hashCode();
    }

    @Override
    public final String toString() {
        return "StadeCapaciteDTO(tribunes=" + this.tribunes + ")";
    }
}
