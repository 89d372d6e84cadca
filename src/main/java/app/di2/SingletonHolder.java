/*
 * Exposes three distinct shared instances of a Checks subclass that declares no members of its
 * own.
 */
package app.di2;

import app.util3.Checks;

public final class SingletonHolder extends Checks {
    public static final SingletonHolder primary = new SingletonHolder();
    public static final SingletonHolder secondary = new SingletonHolder();
    public static final SingletonHolder tertiary = new SingletonHolder();
}
