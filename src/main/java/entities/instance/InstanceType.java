package entities.instance;

/** Level of a football body: the federation, a league or a district. */
public enum InstanceType {
    FEDERATION,
    LEAGUE,
    DISTRICT
}
