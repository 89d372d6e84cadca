package profile;

import app.screen.Action;

public abstract interface ProfileSectionModel
  extends Action
{}
