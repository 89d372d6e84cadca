/*
 * Single check that ConsentLogger.log uses to decide whether a numeric level is written.
 */
package app.consent;

public interface LogLevelFilter {
    boolean isLevelEnabled(int level);
}
