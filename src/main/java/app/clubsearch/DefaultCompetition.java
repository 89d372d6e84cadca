/*
 * Exposes a shared DEFAULT instance and declares no state or methods of its own.
 */
package app.clubsearch;

import app.util3.Checks;

public final class DefaultCompetition extends Checks {
    public static final DefaultCompetition DEFAULT = new DefaultCompetition();
}
