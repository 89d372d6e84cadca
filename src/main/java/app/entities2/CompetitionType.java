package app.entities2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/** Category of a competition: a championship (league table) or a cup (rounds). */
public enum CompetitionType {
    CHAMPIONSHIP,
    CUP;

    public static final CompetitionTypeCompanion Companion = new CompetitionTypeCompanion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("io.uad.fff_kmp.entities.competition.CompetitionType", values()));

    /** The type's label as the widgets put it in their click intents: "Championnat" (what RankWidgetProvider checks for), "Coupe" for a cup. */
    public final String id = ordinal() == 0 ? "Championnat" : "Coupe";
}
