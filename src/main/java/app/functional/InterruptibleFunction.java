/*
 * A one-argument function whose body may block and throw InterruptedException.
 */
package app.functional;

@FunctionalInterface
public interface InterruptibleFunction<K, T> {

  T apply(K key) throws InterruptedException;

}
