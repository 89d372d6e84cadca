package ads;

/** Key of a screen opened inside the explorer tab (CompetitionTabKey, MatchKey); ExplorerTab carries one. */
public abstract class AdResponse {
}
