/*
 * Common base that lets store wrappers serve as Session2 implementations.
 */
package reactive.wrappers;

import persistence.Session2;

public abstract class AbstractSource implements Session2 {

    public AbstractSource() {
    }
}
