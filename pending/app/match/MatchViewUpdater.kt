package app.match

import base.ScreenViewBase

import databinding.MatchScreenBinding

import utils.Extensions

class MatchViewUpdater(
    val screenView: ScreenViewBase,
    val kind: Int,
) : (Any?) -> Unit {
    /**
     * kind selects the target view: 0, 1 and 5 upward bind text, 2 and 3 bind a click, 4 binds the
     * data sticker.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0, 1 -> bindText(value as String?)
            2, 3 -> bindVideoState(value as (() -> Unit)?)
            4 -> {
                val sticker = value as nj.c_2?
                val binding = screenView.c as MatchScreenBinding
                if (sticker != null) {
                    e7.a_2.q0(binding.ivDataSticker, sticker)
                }
                // The sticker image is set only when present; visibility follows nullness, so null
                // hides the view.
                ri.b_2.n(binding.ivDataSticker, sticker != null)
            }

            else -> bindText(value as String?)
        }
    }

    fun bindText(text: String?) {
        val binding = screenView.c as MatchScreenBinding
        // Kinds outside 0, 1, 5, 6 and 7 bind the home forfeit text.
        when (kind) {
            0 -> binding.tvHomeName.text = text
            1 -> Extensions.setTextOrGone(binding.tvMatchLabel, text)
            5 -> Extensions.setTextOrGone(binding.tvAwayIsForfeited, text)
            6 -> binding.tvAwayName.text = text
            7 -> binding.tvDate.text = text
            else -> Extensions.setTextOrGone(binding.tvHomeIsForfeited, text)
        }
    }

    fun bindVideoState(onClick: (() -> Unit)?) {
        val binding = screenView.c as MatchScreenBinding
        when (kind) {
            // Kind 2 sets the click without touching visibility; kind 3 also hides the icon when
            // onClick is null.
            2 -> ri.b_2.m(binding.tvMatchLabel, onClick, true, 500L)
            else -> {
                ri.b_2.n(binding.ivVideoLive, onClick != null)
                ri.b_2.m(binding.ivVideoLive, onClick, true, 500L)
            }
        }
    }
}
