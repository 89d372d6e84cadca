/*
 * Acts as a callback that writes Batch user data. With kind 0 it takes a Boolean and either syncs
 * the profile and licence_type tags or resets the Batch user. With any other kind it takes a list
 * of SelectableTeam and rebuilds the favorite_team and favorite_challenge tag collections. Each
 * path opens a Batch editor, clears a collection, adds tags and saves.
 */
package app.userdata

import app.entities.SelectableTeam
import favorite.FavoriteCompetition
import favorite.FavoriteTeam
import app.logger.Log2
import com.batch.android.Batch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// userData tags
class BatchUserTagsLambda(val owner:BatchUserSync , val kind: Int) : (Any) -> Unit {
    /**
     * The argument is cast to Boolean or to List according to kind, outside any try, so a value of
     * the wrong type throws ClassCastException to the caller.
     */
    override fun invoke(selectableTeams :Any) {
        when (kind) {
            // true: sync the profile and the licence types, false: reset the Batch user
            0-> {
                if (selectableTeams as Boolean) {
                    // The profile sync and the licence sync run in two separate IO coroutines, so
                    // they finish in no fixed order, and a failure in one does not stop the other.
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            BatchUserSync.applyUserProfile(owner, owner.consentStore.userRepository.fetchUser(false))
                        } catch (e: Exception) {
                            Log2.error(null, e)
                        }
                    }
                    CoroutineScope(Dispatchers.IO).launch {
                try {
                    // map to licence_type tags
                    val licenses = owner.consentStore.licenseRepository.getLicenses()
                    val editor = Batch.User.editor()
                    // Clearing first makes the saved collection match the current licences
                    // exactly; with no licences the collection ends up empty.
                    editor.clearTagCollection("licence_type")
                    for (l in licenses) {
                        editor.addTag("licence_type", l.type)
                    }
                    editor.save()
                }
                catch (e: Exception) {
                    Log2.error(null, e)
                }
            }

                }
                else {
                    // The reset runs on the calling thread and clears favorite_team, all
                    // attributes and the identifier, but leaves the licence_type and
                    // favorite_challenge collections untouched.
                    val editor = Batch.User.editor()
                    editor.clearTagCollection("favorite_team")
                    editor.clearAttributes()
                    editor.setIdentifier(null)
                    editor.save()
                }
            }
            // selectedTeamData -> favorite_team and favorite_challenge tags
            else-> {
                // Get the favoriteTeams and challenges from the selectableTeams
                val favoriteTeams = mutableListOf<FavoriteTeam>()
                for (selecteableTeam in selectableTeams as List<SelectableTeam>) {
                    favoriteTeams.addAll(selecteableTeam.favorites.filterIsInstance<FavoriteTeam>())
                }
                val favoriteChallenges = mutableListOf<FavoriteCompetition>()
                for (selecteableTeam in selectableTeams) {
                    favoriteChallenges.addAll(selecteableTeam.favorites.filterIsInstance<FavoriteCompetition>())
                }

                val editor = Batch.User.editor()
                editor.clearTagCollection("favorite_team")
                for (f in favoriteTeams) {
                    // For example, clubName "Lyon" and teamName "U15" give the tag "Lyon - U15".
                    val label:String = f.clubName +" - " + f.teamName
                    editor.addTag("favorite_team", label)
                }
                editor.save()
                val editor2 = Batch.User.editor()
                editor2.clearTagCollection("favorite_challenge")
                for (f in favoriteChallenges) {
                    editor2.addTag("favorite_challenge",f.name)
                }
                editor2.save()
            }
            }
    }

}
