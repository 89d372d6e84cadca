package app.widget

import coil.ImageLoader

/** The image loader the competition widget's factory builds for its rows' team logos. */
val CompetitionWidgetFactory.imageLoader: ImageLoader get() = widgetState
