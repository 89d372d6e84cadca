package app.entities2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/** Competition kind as the backend codes it in "type": CH championship, CP cup, AC friendly. */
public enum CompetitionSubType {
    CHAMPIONSHIP("CH"),
    CUP("CP"),
    FRIENDLY("AC");

    public static final SubTypeCompanion Companion = new SubTypeCompanion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("io.uad.fff_kmp.entities.competition.CompetitionSubType", values()));

    public final String code;

    CompetitionSubType(String code) {
        this.code = code;
    }
}
