package app.match.score;

import app.screen.Action;

/**
 * Team Logos
 */
public interface TeamLogos extends Action {

}
