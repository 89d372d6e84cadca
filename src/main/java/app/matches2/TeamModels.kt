package app.matches2

import app.club.entity.ClubLight
import app.entities.Engagement
import app.entities.Match
import app.entities.Ranking
import app.entities.TeamInfo
import entities.team.TeamDetail

/** Builds a team detail from the team DTO's names (equipe = eqNo, categorie = eqCod, sa = saNo). */
internal fun TeamDetail(
    name: String,
    equipe: String,
    categorie: String,
    id: String,
    sa: String?,
    league: String?,
    federation: String?,
    engagements: List<Engagement>,
    statBilanUrl: String?,
    statSerieUrl: String?,
    club: ClubLight,
): TeamDetail = entities.team.TeamDetail(
    name, equipe, categorie, id, sa, league, federation, ArrayList(engagements), statBilanUrl, statSerieUrl, club
)

/** Builds a team's info: its detail, last and next match, and ranking. */
internal fun TeamInfo(team: TeamDetail, lastMatch: Match?, nextMatch: Match?, ranking: Ranking?): TeamInfo =
    app.entities.TeamInfo(team, lastMatch, nextMatch, ranking)
