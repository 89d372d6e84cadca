package util.errors;

public final class CompositeChainException extends RuntimeException {
    /**
     * A fixed serial ID field for a RuntimeException.
     */
    private static final long serialVersionUID = 3875212506787802066L;

    /**
     * Always returns this fixed header text, whatever message was stored.
     */
    @Override
    public final String getMessage() {
        return "Chain of Causes for CompositeException In Order Received =>";
    }
}
