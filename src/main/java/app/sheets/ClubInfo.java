/*
 * Holder of a club's team detail, name and number; name and number pass through
 * Checks.checkNotNull, while the team detail is stored unchecked.
 */
package app.sheets;

import ads.AdResponse;
import entities.team.TeamDetail;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class ClubInfo extends AdResponse {
	public final TeamDetail club;
	public final String clubName;
	public final String clubNumber;

	public ClubInfo(TeamDetail clubView, String clubName, String clubNumber) {
		Checks.checkNotNull(clubName, "clubName");
		Checks.checkNotNull(clubNumber, "clubNumber");
		this.club = clubView;
		this.clubName = clubName;
		this.clubNumber = clubNumber;
	}
}
