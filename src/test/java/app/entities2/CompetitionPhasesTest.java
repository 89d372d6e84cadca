/*
 * Decodes lists of competitions through the CompetitionPhases constructor with only the
 * competitions field present. It checks the derived choice: the competition whose phase carries an
 * Enrichment becomes the default and the requested one, and with no enrichment the first
 * competition does. Competitions are compared by identity, so the chosen element must be the
 * list's own object.
 */
package app.entities2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.entities.Phase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** A competition's phases as decoded from the API: which phase the screens open on when the server names none. */
public class CompetitionPhasesTest {

    private static Competition competition(String phaseId, Enrichment enrichment) {
        // Each competition has one phase, with the given id and an enrichment or null; every other
        // field is the same for all of them.
        Phase phase = new Phase(phaseId, "Phase " + phaseId, CompetitionType.CHAMPIONSHIP, new ArrayList(), enrichment);
        return new Competition("410", "Régional 1", CompetitionType.CHAMPIONSHIP, null, "2025", "R1", phase);
    }

    @Test
    public void defaultPhaseIsTheOneWithEnrichmentDataElseTheFirst() {
        Enrichment enrichment = new Enrichment("e1", "410", "2", "Régional 1", null, new ArrayList(), CompetitionType.CHAMPIONSHIP,
                null, new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), null, 0);
        List<Competition> phases = Arrays.asList(competition("1", null), competition("2", enrichment), competition("3", null));
        // Only the competitions field present (bit 0): the default and requested phases are derived.
        CompetitionPhases decoded = new CompetitionPhases(1, phases, null, 0, null, 0);
        // Only phase "2" is enriched, so the middle element is picked, at index 1, and the same
        // instance is also the requested competition.
        assertSame(phases.get(1), decoded.defaultCompetitionPhase);
        assertEquals(1, decoded.defaultCompetitionPhaseIndex);
        assertSame(phases.get(1), decoded.requestedCompetition);

        List<Competition> plain = Arrays.asList(competition("1", null), competition("2", null));
        CompetitionPhases none = new CompetitionPhases(1, plain, null, 0, null, 0);
        // With no enrichment anywhere the first element wins, and the requested index follows it
        // at 0.
        assertSame(plain.get(0), none.defaultCompetitionPhase);
        assertEquals(0, none.requestedCompetitionIndex);
    }
}
