package components

/** The pager's view side (the ItemBase a pager component binds into its ViewPager2), under the name the multi-page screens use. */
typealias PagerModel = app.screen.ItemBase
