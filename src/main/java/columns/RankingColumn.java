package columns;

import style.Color2;

/** A ranking card's value column (goals, assists): the colour its header label is drawn in. */
public final class RankingColumn {
    public final Color2 color;

    public RankingColumn(Color2 color) {
        this.color = color;
    }
}
