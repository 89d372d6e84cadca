package app.clubsearch

import app.sheets.ContentItem

/** A small team logo row (a TeamLogoDelegate showing logo, no tap, no favourite mark), as the match stats tab puts two side by side. */
fun LogoSmallItem(logo: ContentItem?): RowItem = RowItem(logo, null, false, false)
