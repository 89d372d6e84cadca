package app.data

import app.coroutine3.ClubRepository
import app.coroutine3.CompetitionLoader
import app.coroutine3.LeagueLoader
import app.entities2.Competition
import app.entities2.CompetitionType
import app.network2.InstanceDTO
import entities.instance.Instance
import entities.instance.League
import exceptions.ValidationException
import logging.Logger
import serialization.PaginatedResult

/**
 * The explorer's competition search data: the regional leagues (the search's first level), the
 * instances under one league and the competitions of an instance, through the explorer's loaders
 * (app.coroutine3). Entries that fail validation are logged and left out.
 */
class Repository(@JvmField val source: ClubRepository) {

    /** One page of the regional leagues (instances of type "L"). */
    suspend fun fetchDistricts(page: Int): PaginatedResult<League> {
        @Suppress("UNCHECKED_CAST")
        return LeagueLoader(source, page).load() as PaginatedResult<League>
    }

    /** One page of the instances (type "D") whose parent is district. */
    suspend fun fetchLeagues(district: League, page: Int): PaginatedResult<Instance> {
        val response = source.api.fetchDivisionPage(district.cgNo, page)
        val instances = response.result.mapNotNull { dto ->
            try {
                (dto as InstanceDTO).toDomain()
            } catch (e: ValidationException) {
                Logger.warn("instance ignored $dto", e)
                null
            }
        }
        @Suppress("UNCHECKED_CAST")
        return response.toPage(page, instances) as PaginatedResult<Instance>
    }

    /** One page of the competitions of the given type (championships "CH", cups "CP") organised by instance. */
    suspend fun fetchCompetitions(instance: Instance, type: CompetitionType, page: Int): PaginatedResult<Competition> {
        @Suppress("UNCHECKED_CAST")
        return CompetitionLoader(source, instance.cgNo, type, page).load() as PaginatedResult<Competition>
    }
}
