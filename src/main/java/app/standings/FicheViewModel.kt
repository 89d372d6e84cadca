package app.standings

import app.screen.Action
import app.screen.Stepper

/** A favourite's detail screen (PourToiFragment): the favourite it shows (FavoriteProvider), its paging stepper and its content source. */
interface FicheViewModel : FavoriteProvider {
    fun getPagingState(): Stepper

    fun getContentSource(): Action
}
