/*
 * Value type wrapping one error message: equals and hashCode both use only the content string, so
 * two instances with the same text are interchangeable as map or set keys, and toString shows it
 * as Error(content=...).
 */
package app.screen;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorContent {
    public final String content;

    public ErrorContent(String str) {
        Checks.checkParam(str, "content");
        this.content = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorContent)) {
            return false;
        }
        ErrorContent errorContent = (ErrorContent) obj;
        return Checks.areEqual(this.content, errorContent.content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(content=" + this.content + ")";
    }
}
