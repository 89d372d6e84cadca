package app.standings;

import app.screen.BaseComponentFragment;

/**
 * View side of the favourites list screen (ClubScreenHolder type 15, bound on a LoaderListBinding2).
 * No screen in the tree builds one yet; ClubScreenHolder only names the type.
 */
public abstract class FavoritesListScreen extends BaseComponentFragment {
}
