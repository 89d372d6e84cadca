package news

/** The news card's view side. */
typealias NewsArticleContent = app.ui.items.NewsArticleItem
