package app.domain

import app.mapping.PageLoader

/** What the club screens take from Koin: the loader of a club's details and match weeks. */
class Resolver(val loader: PageLoader)
