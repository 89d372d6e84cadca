package handlers;

import app.entities.Match;
import app.match.MatchViewModel;
import app.screen.ScreenEvents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A match row's tap in the "pour toi" list (kind 12): opens the match's screen as a "pour toi" match. */
public final class MatchCallback implements Function0<Unit> {
    public final int kind;
    public final Object owner;
    public final Match match;

    public MatchCallback(int kind, Object owner, Match match) {
        this.kind = kind;
        this.owner = owner;
        this.match = match;
    }

    @Override
    public Unit invoke() {
        ScreenEvents.push(owner, new MatchViewModel(match.id, true));
        return Unit.INSTANCE;
    }
}
