/*
 * Immutable value describing one match event on the home side: a time label, an optional icon, a
 * required player name and an optional substituted player name. equals, hashCode and toString all
 * cover the same four fields, so two instances holding equal values are interchangeable in sets,
 * maps or list diffs.
 */
package app.matchinfo;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import style.DrawableRes;

/**
 * Represents an event occurred for home team.
 */
public final class HomeTeamEvent extends TeamEvent {

    public final String eventTime;
    public final DrawableRes icon;
    public final String name;
    public final String substitutedName;

    /**
     * Only name is checked for null; eventTime, icon and substitutedName may be null, and every
     * other member of the class handles that.
     */
    public HomeTeamEvent(String eventTime, DrawableRes icon, String name, String substitutedName) {
        Checks.checkNotNullParameter(name, "name");
        super();
        this.eventTime = eventTime;
        this.icon = icon;
        this.name = name;
        this.substitutedName = substitutedName;
    }

    @Override
    public final String getEventTime() {
        return eventTime;
    }

    @Override
    public final String getSubstitutedName() {
        return substitutedName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this test matches only HomeTeamEvent; an AwayTeamEvent with
        // identical fields is never equal.
        if (!(other instanceof HomeTeamEvent)) {
            return false;
        }
        HomeTeamEvent otherHomeTeamEvent = (HomeTeamEvent) other;
        if (!Checks.areEqual(this.eventTime, otherHomeTeamEvent.eventTime)) {
            return false;
        }
        if (!Checks.areEqual(this.icon, otherHomeTeamEvent.icon)) {
            return false;
        }
        if (!Checks.areEqual(this.name, otherHomeTeamEvent.name)) {
            return false;
        }
        if (!Checks.areEqual(this.substitutedName, otherHomeTeamEvent.substitutedName)) {
            return false;
        }
        return true;
    }

    /**
     * Folds eventTime, icon, name and substitutedName in that order with a multiplier of 31, using
     * 0 for a null field; name needs no null check because the constructor rejects null.
     */
    @Override
    public final int hashCode() {
        String string = this.eventTime;
        int result = (string == null ? 0 : string.hashCode()) * 31;
        DrawableRes icon = this.icon;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        result = (result + this.name.hashCode()) * 31;
        string = this.substitutedName;
        result += (string != null ? string.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("HomeTeamEvent(eventTime=").append(this.eventTime)
                .append(", icon=").append(this.icon).append(", name=").append(this.name).append(", substituedName=").append(this.substitutedName).append(')').toString();
    }
}
