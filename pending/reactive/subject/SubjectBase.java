/*
 * Abstract base for subjects, acting as both an Observable source and an Observer sink.
 */
package reactive.subject;

import reactive.core.Observable;
import reactive.core.Observer;

public abstract class SubjectBase extends Observable implements Observer {
}
