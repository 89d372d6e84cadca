package func;

import kotlin.jvm.functions.Function3;

/** What a web view does with an HTTP authentication request: told the host, the realm and the callback that answers it (user, password). */
public interface ContentLengthHint extends Function3 {
}
