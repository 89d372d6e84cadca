/*
 * Supplies the polymorphic serializer for Instance as a no-argument function. Subclasses are
 * paired with their serializers by position, so the KClass and KSerializer arrays must keep the
 * same order.
 */
package entities.instance;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/** Builds the serializer of the sealed Instance hierarchy (Federation, League, District) for Instance.serializerDelegate. */
public final class InstanceSerializerInitializer implements Function0 {
    /**
     * One shared instance, passed wherever a Function0 is expected.
     */
    public static final InstanceSerializerInitializer instance = new InstanceSerializerInitializer();

    @Override
    public final Object invoke() {
        // No class annotations are passed, hence the empty array.
        return new SealedClassSerializer("io.uad.fff_kmp.entities.instance.Instance", Reflection.getOrCreateKotlinClass(Instance.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(Federation.class), Reflection.getOrCreateKotlinClass(League.class),
                        Reflection.getOrCreateKotlinClass(District.class)},
                new KSerializer[]{FederationSerializer.instance, LeagueSerializer.instance, DistrictSerializer.instance}, new Annotation[0]);
    }
}
