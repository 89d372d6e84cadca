package app.drabelor;

import kotlin.jvm.functions.Function1;

/** What a TeamSeriesPresenter does when one of its result icons is tapped: it is handed the icon's index (an Integer). */
public abstract class SeriesCallback implements Function1 {
}
