/*
 * Fetches one page of divisions under a country through the repository's API client. It keeps only
 * entries whose domain form is a District and returns them in a page keyed by season.
 */
package app.coroutine3

import logging.Logger
import entities.instance.District
import exceptions.ValidationException
import app.network2.InstanceDTO

class DistrictLoader(
    private val repository: ClubRepository,
    private val country: String,
    private val season: Int
) {
    suspend fun load(): Page<District, Int> {
        val response = repository.api.fetchDivisionPage(
            parentCgNo = country,
            page = season
        )
        val districtList = response.result.mapNotNull { configResponse ->
            try {
                (configResponse as InstanceDTO).toDomain() as? District
            } catch (e: ValidationException) {
                Logger.warn("district ignored $configResponse", e)
                null
            }
        }
        return response.toPage(season, districtList)
    }
}
