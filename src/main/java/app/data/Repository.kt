package app.data

import api.network.CompetitionDTO
import app.entities2.Competition
import app.entities2.CompetitionType
import app.network2.ApiClient
import app.network2.InstanceDTO
import entities.instance.Instance
import entities.instance.League
import exceptions.ValidationException
import logging.Logger
import network2.ResultDTO
import serialization.PaginatedResult

/**
 * The explorer's competition search data: the regional leagues (the search's first level), the
 * instances under one league and the competitions of an instance. Entries that fail validation are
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

    /** One page of the competitions of the given type (championships "CH", cups "CP") organised by instance. */
    suspend fun fetchCompetitions(instance: Instance, type: CompetitionType, page: Int): PaginatedResult<Competition> {
        val code = when (type) {
            CompetitionType.CHAMPIONSHIP -> "CH"
            CompetitionType.CUP -> "CP"
        }
        val response = api.fetchCompetitionPage(instance.cgNo, code, page)
        val competitions = response.result.mapNotNull { dto ->
            try {
                ((dto as ResultDTO<*>).donneesFormatees as CompetitionDTO).toCompetitionModel()
            } catch (e: ValidationException) {
                Logger.warn("competition ignored $dto", e)
                null
            }
        }
        @Suppress("UNCHECKED_CAST")
        return response.toPage(page, competitions) as PaginatedResult<Competition>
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
