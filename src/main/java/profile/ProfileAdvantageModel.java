package profile;

import app.screen.Action;

/**
 * Marker type for advantage entries; adds nothing to Action and is implemented by
 * ProfileAdvantage.
 */
public abstract interface ProfileAdvantageModel
  extends Action
{}
