package app.mapping

import app.club.entity.ClubDetail
import app.entities.Contact
import app.entities.Geolocation
import app.entities.Member2
import app.network5.ClubDTO
import app.network5.EquipeDto
import app.network5.Geolocalisation
import entities.instance.District
import entities.place.Facility
import entities.team.TeamLight

// The club DTO's fields under their JSON names (id, clNo, clCod, nom, geolocalisation, couleur,
// equipes, nombreEquipes), as OrganizationFetcher reads them.
internal val ClubDTO.id: String? get() = clubId
internal val ClubDTO.clid: String? get() = clubNumber
internal val ClubDTO.clncl: String? get() = clubCode
internal val ClubDTO.nom: String? get() = name
internal val ClubDTO.sude: Geolocalisation? get() = geolocation
internal val ClubDTO.colo: String? get() = color
internal val ClubDTO.equipes: List<EquipeDto?> get() = teams
internal val ClubDTO.nbEq: Int? get() = teamCount

/** A location from its latitude and longitude. */
internal fun Geolocation(latitude: Double, longitude: Double): Geolocation = app.entities.Geolocation(latitude, longitude)

/** A contact: its type (e.g. phone, mail) and value. */
internal fun Contact(type: String, value: String): Contact = app.entities.Contact(type, value)

/** A club's detail, built from the names OrganizationFetcher uses. */
internal fun ClubDetail(
    id: String?,
    number: String?,
    code: String?,
    name: String?,
    logo: String?,
    district: District,
    facilities: List<Facility>,
    clubContact: Contact?,
    memberContact: Member2?,
    members: List<Member2>,
    geolocation: Geolocation?,
    color: String?,
    address: List<String>,
    teams: List<TeamLight>,
    teamCount: Int?,
): ClubDetail = app.club.entity.ClubDetail(
    id, number, code, name, logo, district, facilities, clubContact, memberContact,
    ArrayList(members), geolocation, color, ArrayList(address), ArrayList(teams), teamCount
)
