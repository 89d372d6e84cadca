package destinations

import app.screen.ItemBase

/** The news screen: a screen host whose article taps (ActionTask kind 2) open the article's page over it. */
abstract class NewsViewModel : ItemBase()
