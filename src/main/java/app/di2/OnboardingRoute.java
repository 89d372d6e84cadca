package app.di2;

import routing.ChartItemType;

/** Route to an onboarding page (url may be null). */
public final class OnboardingRoute extends ChartItemType {
    public final String url;

    public OnboardingRoute(String url) {
        this.url = url;
    }
}
