package pipeline;

/**
 * Declares no members of its own.
 */
public final class NullListener implements kf.a_2 { }
