/*
 * Builds one Koin Module at class load, fills it through ModuleRegistrar.module, and exposes it as
 * the shared static instance.
 */
package app.di4;

import org.koin.core.module.Module;

public abstract class SharedState {

	// STATICS & CONSTS ========================================================================================================================================

	public static final Module shared;
	static {
		Module scope = new Module(false);
		ModuleRegistrar.module.invoke(scope);
		shared = scope;
	}
}
