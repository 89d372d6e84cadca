/*
 * Immutable value pairing a date label with a team name. Both are rejected when null at
 * construction, and equality, hashing and the text form all use both fields.
 */
package app.champions;

import kotlin.jvm.internal.Intrinsics;

public final class Palmares
{
    public final String dateLabel;
    public final String teamName;

    public Palmares(String dateLabel, String teamName)
    {
        Intrinsics.checkNotNullParameter(dateLabel, "dateLabel");
        Intrinsics.checkNotNullParameter(teamName, "teamName");

        this.dateLabel = dateLabel;
        this.teamName = teamName;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        else if (!(o instanceof Palmares))
        {
            return false;
        }

        var that = (Palmares) o;
        if (!Intrinsics.areEqual(this.dateLabel, that.dateLabel))
        {
            return false;
        }
        else if (!Intrinsics.areEqual(this.teamName, that.teamName))
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Uses 31 times the date hash plus the team hash, so objects equal by both fields hash
        // alike; for example, hashes 1 and 2 give 33.
        return (dateLabel.hashCode() * 31) + teamName.hashCode();
    }

    @Override
    public String toString()
    {
        // Prints as Palmares(dateLabel=…, teamName=…) with the raw field values.
        return "Palmares(dateLabel=" + dateLabel + ", teamName=" + teamName + ')';
    }
}
