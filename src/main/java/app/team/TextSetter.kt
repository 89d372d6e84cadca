package app.team

import app.ui.binding2.ClubHeaderBinding

/** Writes a text into the title (0) or the subtitle (others) of the team header. */
class TextSetter(val view: ProxyScreen, val index: Int) : (String) -> Unit {

    /**
     * The binding must be a ClubHeaderBinding; any other binding makes the cast throw.
     */
    fun update(text: String) {
        when (index) {
            0 -> (view.binding as ClubHeaderBinding).clubName.setText(text)
            else -> (view.binding as ClubHeaderBinding).teamName.setText(text)
        }
    }

    override fun invoke(text: String) {
        update(text)
    }
}
