package reactive.wrappers;

import reactive.subject.AbstractSubject;
import reactive.subject.PublishSubject;

public abstract class TypeChecks {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        // The results of these type probes are not kept.
        boolean isSubjectA = (Object) new PublishSubject() instanceof AbstractSubject;
        boolean isSubjectB = (Object) new PublishSubject() instanceof AbstractSubject;
    }
}
