package app.net.body;

import app.util3.Checks;

public final class InterceptorHolder {
    /**
     * A single key shared by every holder, labelled "BodyInterceptor".
     */
    public static final p9.a_2 KEY = new p9.a_2("BodyInterceptor");

    public final ve.c_2 responseHandler;
    public final ve.b_2 callback;

    /**
     * responseHandler must be non-null, but callback is stored unchecked and may be null.
     */
    public InterceptorHolder(ve.c_2 responseHandler, ve.b_2 callback) {
        Checks.checkNotNullParameter(responseHandler, "responseHandler");
        this.responseHandler = responseHandler;
        this.callback = callback;
    }
}
