/*
 * Empty abstract subclass of SubjectBase that adds no members or behavior.
 */
package reactive.subject;

public abstract class AbstractSubject extends SubjectBase {
}
