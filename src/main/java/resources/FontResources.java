package resources;

import fr.lanrilin.joueur.R;

/** The app's fonts, as font resource ids. */
public final class FontResources {
    public final int fffEquipeBold = R.font.fff_equipe_bold;
}
