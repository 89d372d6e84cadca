/*
 * A Throwable that skips filling in its stack trace, so construction does no stack walk and the
 * trace is empty.
 */
package util.collections;

public final class StacklessException extends Throwable {
   @Override
   public final Throwable fillInStackTrace() {
      return this;
   }

   private static final long serialVersionUID = -4649703670690200604L;

   public StacklessException(String message) {
      super(message);
   }
}
