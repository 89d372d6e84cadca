package entities.team;

/** A team, light or detailed: h0 gives its name, i0 its number, j0 its season number. */
public abstract class Team {
    public abstract String h0();

    public abstract String i0();

    public abstract String j0();
}
