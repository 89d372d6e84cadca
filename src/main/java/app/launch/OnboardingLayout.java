package app.launch;

import app.screen.Action;

/** View side of the onboarding screen, as the screen hands it out (OnboardingView implements it). */
public interface OnboardingLayout extends Action {
}
