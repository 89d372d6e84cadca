package ad.model;

/**
 * Represents a SAS reward.
 * <p>
 * Encapsulates the reward name, amount, and associated custom data.
 * </p>
 *
 */
public final class SasReward {

    /**
     * All fields are final, so a reward cannot change after construction.
     */
    public final String name;
    public final double amount;
    public final String customData;

    /**
     * Constructs a new SAS reward with the given details.
     *
     * @param name       the reward name
     * @param amount     the reward amount
     * @param customData the custom data associated with the reward
     */
    public SasReward(final String name, final double amount,
                     final String customData) {
        this.name = name;
        this.amount = amount;
        this.customData = customData;
    }

    /**
     * Checks whether the reward has a non-empty name.
     *
     * @return true if the reward name exists and is non-empty, false otherwise
     */
    public final boolean hasName() {
        // Both null and the empty string count as no name.
        return name != null && name.length() > 0;
    }

    /**
     * Returns the string representation of this reward object.
     *
     * @return a string in the format "SASReward (amount name)"
     */
    @Override
    public final String toString() {
        // amount is a double, so 5 and "coins" give "SASReward (5.0 coins)"; a null name prints as
        // "null".
        return "SASReward (" + amount + " " + name + ")";
    }
}
