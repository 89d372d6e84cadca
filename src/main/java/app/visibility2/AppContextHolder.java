/*
 * A process-wide singleton that holds an application Context; the context stays null until
 * something assigns it.
 */
package app.visibility2;

import android.content.Context;

public final class AppContextHolder {

	public Context appContext;

	public static final AppContextHolder INSTANCE = new AppContextHolder();
}
