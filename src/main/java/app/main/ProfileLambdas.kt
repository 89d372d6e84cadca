package app.main

import advantages.AdvantagesRepository
import org.koin.core.context.GlobalContext

/** Lazy sources of the profile screens: DEFAULT gives the advantages repository bound in Koin (ChampionsScreen's advantages mode reads it through lazy). */
object ProfileLambdas {
    @JvmField
    val DEFAULT: () -> AdvantagesRepository = { GlobalContext.get().get(AdvantagesRepository::class, null) }
}
