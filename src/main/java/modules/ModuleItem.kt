package modules

/** The modular list row (title, section, banner...) under the name the "pour toi" screens use. */
typealias ModuleItem = app.clubsearch.ModularItem
