package app.favorites2;

/** Hash step of the generated hashCode methods: adds a value's hash to the running hash, then scales it. */
final class HashStep {

    static int step(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }
}
