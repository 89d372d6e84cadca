/*
 * Orders RematchVideoDto items by a ScoreRanker rank chosen by mode: modes 0 and 1 compare the
 * summary rank, and any other mode compares the type rank.
 */
package app.videos;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

import app.rematch.RematchVideoDto;

public final class KeyComparator implements Comparator
{
	public final int mode;
	public final ScoreRanker ranker;

	public KeyComparator(ScoreRanker $ranker, int sort)
	{
		mode = sort;
		ranker = $ranker;
	}

	@Override
	public int compare(Object a, Object b)
	{
		switch (mode)
		{
		case 0:
			return ComparisonsKt.compareValues(ScoreRanker.summaryRank(ranker, (RematchVideoDto) a),
										ScoreRanker.summaryRank(ranker, (RematchVideoDto) b));

		case 1:
			return ComparisonsKt.compareValues(ScoreRanker.summaryRank(ranker, (RematchVideoDto) a),
										ScoreRanker.summaryRank(ranker, (RematchVideoDto) b));

		default:
			// Example with mode 2: a "wow" item (rank 3) sorts before a "fail" item (rank 4), and
			// a null or unknown type (rank 5) sorts last.
			return ComparisonsKt.compareValues(ScoreRanker.typeRank(ranker, (RematchVideoDto) a),
										ScoreRanker.typeRank(ranker, (RematchVideoDto) b));
		}
	}
}
