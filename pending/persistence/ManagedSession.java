/*
 * Subinterface of Session2 that adds no methods of its own.
 */
package persistence;

public interface ManagedSession extends Session2 {}
