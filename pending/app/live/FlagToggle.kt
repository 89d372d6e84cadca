package app.live

class FlagToggle(val owner: PagingController, val kind: Int) : () -> Any {

    /**
     * Both refresh kinds are skipped while loading. Any kind other than 0 or 1 clears the loading
     * flag.
     */
    override fun invoke(): Any = when (kind) {
        0 -> {
            if (!owner.loading) owner.refresh(true)
            Unit
        }
        1 -> if (owner.adapter?.nextPage != null && !owner.loading) {
            owner.refresh(false)
            true
        } else {
            false
        }
        else -> {
            owner.loading = false
            Unit
        }
    }
}
