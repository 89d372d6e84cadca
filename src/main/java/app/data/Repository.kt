package app.data

import app.network2.ApiClient
import app.network2.InstanceDTO
import entities.instance.Instance
import entities.instance.League
import exceptions.ValidationException
import logging.Logger
import serialization.PaginatedResult

/**
 * The explorer's competition search data through the instances API: the regional leagues (the
 * search's first level) and the instances under one league. Entries that fail validation are
 * logged and left out.
 */
class Repository(@JvmField val api: ApiClient) {

    /** One page of the regional leagues (instances of type "L"). */
    suspend fun fetchDistricts(page: Int): PaginatedResult<League> {
        val response = api.fetchLeaguePage(page)
        val leagues = toInstances(response.result).filterIsInstance<League>()
        @Suppress("UNCHECKED_CAST")
        return response.toPage(page, leagues) as PaginatedResult<League>
    }

    /** One page of the instances (type "D") whose parent is district. */
    suspend fun fetchLeagues(district: League, page: Int): PaginatedResult<Instance> {
        val response = api.fetchDivisionPage(district.cgNo, page)
        @Suppress("UNCHECKED_CAST")
        return response.toPage(page, toInstances(response.result)) as PaginatedResult<Instance>
    }

    private fun toInstances(dtos: List<*>): List<Instance> = dtos.mapNotNull { dto ->
        try {
            (dto as InstanceDTO).toDomain()
        } catch (e: ValidationException) {
            Logger.warn("instance ignored $dto", e)
            null
        }
    }
}
