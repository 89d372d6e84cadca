package entities.place;

/** Kind of a club facility (Facility.Type): the club's building (head office) or a stadium. */
public enum FacilityType {
    BUILDING,
    STADIUM
}
