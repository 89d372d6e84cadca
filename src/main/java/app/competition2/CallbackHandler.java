package app.competition2;

import kotlin.jvm.functions.Function1;

/** A selection callback of the competition screen (CompetitionDetailModel's onSelectCompetition / onSelectPhase), handed the chosen competition or group. */
public abstract class CallbackHandler implements Function1 {
}
