/*
 * Builds a ClubDetail from the api's club response for one organization id. The identity fields
 * and the parent district are required, and a missing one throws ValidationException and aborts
 * the fetch. The optional parts are converted one by one: installations, correspondent, members,
 * teams and contact. A part that fails validation is logged and left out. One geolocation is
 * shared by a built head-office facility and the club itself.
 */
package app.mapping

import app.club.entity.ClubDetail
import app.entities.Contact
import app.entities.Geolocation
import entities.instance.District
import entities.place.Facility
import app.entities.place.PlaceType
import logging.Logger as DebugLogger
import exceptions.ValidationException

class OrganizationFetcher(
    private val repository: PageLoader,
    private val organizationId: String
) {

    suspend fun fetch(): ClubDetail {
        val r = repository.api.fetchClub(organizationId)
        val clubContact = r.contact
        // These checks run before any part is converted, so a missing id, clid, clncl, nom or logo
        // fails the whole fetch at once.
        if (r.id == null) throw ValidationException("id is mandatory")
        if (r.clid == null) throw ValidationException("clNo is mandatory")
        if (r.clncl == null) throw ValidationException("clCod is mandatory")
        if (r.nom == null) throw ValidationException("nom is mandatory")
        if (r.logo == null) throw ValidationException("logo is mandatory")
        // A null parent fails the fetch, and so does a parent that converts to something other
        // than a District.
        val district = r.parent?.toDomain() as? District
            ?: throw ValidationException("parent should be a district")
        val addresses = ArrayList(r.address)
        // A geolocation is built only when both coordinates are present. If either coordinate is
        // missing, the result is null rather than a partial point.
        val geolocalisation = r.sude?.takeIf {
            it.latitude != null && it.longitude != null
        }?.let {
            Geolocation(latitude = it.latitude!!, longitude = it.longitude!!)
        }
        // The head office gets its own copy of the address list and is always placed first in
        // facilities.
        val headOffice = Facility(
            PlaceType.BUILDING, "Siège Social",
            geolocalisation,
            addresses
        )
        val facilities = r.installations.mapNotNull {
            try {
                it?.toStadium()
            } catch (e: ValidationException) {
                DebugLogger.log("installation is ignored " + it, e)
                null
            }
        }
        val correspondent = try {
            r.correspondent?.toClub()
        } catch (e: ValidationException) {
            DebugLogger.log("member is ignored " + r.correspondent, e)
            null
        }
        val members = r.members.mapNotNull {
            try {
                it?.toClub()
            } catch (e: ValidationException) {
                DebugLogger.log("member is ignored " + it, e)
                null
            }
        }
        val teams = r.equipes.mapNotNull {
            try {
                it?.toDomain()
            } catch (e: ValidationException) {
                DebugLogger.log("Team is ignored " + it, e)
                null
            }
        }
        // The count from the response wins. Only when nbEq is null does the code use the raw
        // equipes size, which still counts null entries and any teams dropped above.
        val teamCount = r.nbEq ?: r.equipes.size
        return ClubDetail(
            id = r.id,
            number = r.clid,
            code = r.clncl,
            name = r.nom,
            logo = r.logo,
            district = district,
            facilities = buildList {
                add(headOffice)
                addAll(facilities)
            },
            clubContact = clubContact?.let {
                // Both type and valeur must be present. If either is missing, only the contact is
                // logged and dropped, and the rest of the club is kept.
                try {
                    Contact(
                        type = it.type ?: throw ValidationException("type is mandatory"),
                        value = it.valeur ?: throw ValidationException("valeur is mandatory"))
                } catch (e: ValidationException) {
                    DebugLogger.log("contact is ignored " + clubContact, e)
                    null
                }
            },
            memberContact = correspondent,
            members = members,
            geolocation = geolocalisation,
            color = r.colo,
            address = r.address.toMutableList(),
            teams = teams,
            teamCount = teamCount
        )
    }
}
