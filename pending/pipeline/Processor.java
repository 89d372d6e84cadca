/*
 * Declares Processor as an interface with no members of its own, extending kf.f_2.
 */
package pipeline;

public interface Processor extends kf.f_2 { }
