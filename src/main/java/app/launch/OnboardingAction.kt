package app.launch

/** The onboarding screen's actions (sign in, sign up, go on without an account, back), as OnboardingScreen names them: WelcomeActionRunner. */
typealias OnboardingAction = WelcomeActionRunner
