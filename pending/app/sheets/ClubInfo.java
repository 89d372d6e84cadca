package app.sheets;

import ads.AdResponse;
import app.bindings.ViewBindings;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class ClubInfo extends AdResponse {
	public final ViewBindings club;
	public final String clubName;
	public final String clubNumber;

	/**
	 * Name and number must be non-null. The club bindings are not checked.
	 */
	public ClubInfo(ViewBindings clubView, String clubName, String clubNumber) {
		Checks.checkNotNull(clubName, "clubName");
		Checks.checkNotNull(clubNumber, "clubNumber");
		this.club = clubView;
		this.clubName = clubName;
		this.clubNumber = clubNumber;
	}
}
