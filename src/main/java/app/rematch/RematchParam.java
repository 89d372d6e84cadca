package app.rematch;

/** One rematch video type a search asks for; ParamsFilter sends its name as a type[] parameter. */
public class RematchParam {
    public final String name;

    public RematchParam(String name) {
        this.name = name;
    }
}
