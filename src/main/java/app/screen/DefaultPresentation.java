/*
 * Single shared instance of the base presentation, adding no behaviour.
 */
package app.screen;

import app.presentation.BasePresentation;

public final class DefaultPresentation extends BasePresentation {
  public static final DefaultPresentation INSTANCE = new DefaultPresentation();
}
