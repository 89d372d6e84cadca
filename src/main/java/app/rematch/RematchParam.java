package app.rematch;

/** One rematch video type a search asks for (ParamsFilter now reads CompetitionFilter.type; nothing builds this). */
public class RematchParam {
    public final String name;

    public RematchParam(String name) {
        this.name = name;
    }
}
