package links

/** A link ActionTask opens in the web screen: the profile advantage whose card was tapped (app.advantages.Advantage, its url). */
typealias Link = app.advantages.Advantage
