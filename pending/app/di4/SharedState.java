package app.di4;

import zi.ModuleScope;

public abstract class SharedState {

	// STATICS & CONSTS ========================================================================================================================================

	public static final ModuleScope shared;
	static {
		// The registrar fills the scope before it is published as shared.
		ModuleScope scope = new ModuleScope(false);
		ModuleRegistrar.module.invoke(scope);
		shared = scope;
	}
}
