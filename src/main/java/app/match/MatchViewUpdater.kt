/*
 * Acts as a setter callback that writes one value into the match detail binding, with `kind`
 * choosing the target view. `invoke` sends text kinds to `bindText`, click kinds to
 * `bindVideoState`, and kind 4 to the sticker image, so one instance is needed per field.
 */
package app.match

import app.launch.ScreenPresenter as ScreenViewBase
import app.ui.click.ViewUtils
import androidx.core.view.isVisible
import coil.load

import app.ui.binding2.MatchDetailBinding as MatchScreenBinding

import utils.Extensions

class MatchViewUpdater(
    val screenView: ScreenViewBase,
    val kind: Int,
) : (Any?) -> Unit {
    /**
     * Kinds 0 and 1 and every kind above 4 are text, kinds 2 and 3 are click handlers, and kind 4
     * is the sticker.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0, 1 -> bindText(value as String?)
            2, 3 -> bindVideoState(value as (() -> Unit)?)
            4 -> {
                val sticker = value
                val binding = screenView.binding as MatchScreenBinding
                if (sticker != null) {
                    binding.dataStickerImage.load(sticker)
                }
                // The image stays hidden when there is no sticker, and it is loaded only when one
                // is present.
                binding.dataStickerImage.isVisible = sticker != null
            }

            else -> bindText(value as String?)
        }
    }

    fun bindText(text: String?) {
        val binding = screenView.binding as MatchScreenBinding
        when (kind) {
            0 -> binding.homeNameText.text = text
            // Optional labels use `setTextOrGone` so they can disappear, while names and the date
            // are always assigned directly.
            1 -> Extensions.setTextOrGone(binding.matchLabelText, text)
            5 -> Extensions.setTextOrGone(binding.awayIsForfeitedText, text)
            6 -> binding.awayNameText.text = text
            7 -> binding.dateAndTimeText.text = text
            else -> Extensions.setTextOrGone(binding.homeIsForfeitedText, text)
        }
    }

    fun bindVideoState(onClick: (() -> Unit)?) {
        val binding = screenView.binding as MatchScreenBinding
        when (kind) {
            // Kind 2 makes the match label clickable, and clicks within 500 ms of each other are
            // ignored; kind 3 also shows the live image only when a handler exists.
            2 -> ViewUtils.setDebouncedClick(binding.matchLabelText, onClick, true, 500L)
            else -> {
                binding.videoLiveImage.isVisible = onClick != null
                ViewUtils.setDebouncedClick(binding.videoLiveImage, onClick, true, 500L)
            }
        }
    }
}
