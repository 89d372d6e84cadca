package routing;

/** A place in the app that navigation can be asked to open (the routes of app.di2). */
public abstract class ChartItemType {
}
