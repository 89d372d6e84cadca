/*
 * Provides a shared log tag instance; further tags can be made by name.
 */
package app.bootstrap;

import app.logging.LogTag;

public final class LogChannel extends LogTag {
   public static final LogChannel INSTANCE = new LogChannel("KMM_LOG");

   public LogChannel(String name) {
      super(name);
   }
}
