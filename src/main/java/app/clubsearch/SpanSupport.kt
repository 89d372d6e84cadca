package app.clubsearch

import app.bootstrap.Services
import app.spans.Symbols
import entities.instance.Instance
import entities.instance.InstanceType

private val separators = Symbols(" / ", "  /  ")

/** The separators of the search screens' breadcrumb labels. */
val Services.symbols: Symbols get() = separators

/** An instance's type (league, district...). */
val Instance.type: InstanceType get() = instanceType
