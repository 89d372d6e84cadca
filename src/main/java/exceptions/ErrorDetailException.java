/*
 * Passes its detail up as the base message and also keeps it in detail, which getMessage returns.
 */
package exceptions;

public final class ErrorDetailException extends BaseMessageException {

    public final String detail;

    public ErrorDetailException(String detail) {
        super(detail);
        this.detail = detail;
    }

    @Override
    public final String getMessage() {
        return detail;
    }
}
