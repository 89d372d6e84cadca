/*
 * Value holder for a team name and an optional logo URL, compared by both fields.
 */
package app.match.score;

import kotlin.jvm.internal.Intrinsics;

/**
 *  Team Versus Information
 */
public final class TeamVersusInfo {

	public final String teamName;

	public final String teamLogoUrl;

	public TeamVersusInfo(String teamName, String teamLogoUrl) {
		Intrinsics.checkNotNull(teamName, "teamName");

		this.teamName = teamName;
		this.teamLogoUrl = teamLogoUrl;
	}


	@Override
	public boolean equals(Object obj) {
		boolean result;

		// Equal when it is the same instance or both fields match. A null URL only equals another
		// null, so (A, null) equals (A, null) but not (A, url).
		if (this != obj) {
			if (obj instanceof TeamVersusInfo) {
				TeamVersusInfo infos = (TeamVersusInfo) obj;
				if (Intrinsics.areEqual(teamName, infos.teamName)) {
					if (!Intrinsics.areEqual(teamLogoUrl, infos.teamLogoUrl)) {
						result = false;
						return result;
					}
				} else {
					result = false;
					return result;
				}
			} else {
				result = false;
				return result;
			}
		}

		result = true;
		return result;
	}

	@Override
	public int hashCode() {
		// The result is 31 times the name's hash, plus the URL's hash or 0 for a null URL, which
		// keeps it consistent with equals.
		int result = teamName.hashCode() * 31;
		String logoUrl = teamLogoUrl;
		return result + (logoUrl != null ? logoUrl.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "TeamVersusInformations(teamName=" + teamName + ", teamLogoUrl=" + teamLogoUrl + ')';
	}
}
