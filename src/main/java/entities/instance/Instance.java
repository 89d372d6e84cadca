/*
 * Abstract base that District, League and Federation extend, each exposing id, name, cgNo and
 * instanceType. The serializer for the whole hierarchy is kept in a lazy holder.
 */
package entities.instance;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class Instance {
    public static final InstanceCompanion Companion = new InstanceCompanion();
    // Serializer for the whole hierarchy, created on first use.
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, InstanceSerializerInitializer.instance);

    public Instance() {
    }

    public abstract String getCgNo();

    public abstract int getId();

    public abstract InstanceType getInstanceType();

    public abstract String getName();

    /**
     * Ignores seen; the subclasses' direct constructors pass 0.
     */
    public Instance(int seen) {
    }
}
