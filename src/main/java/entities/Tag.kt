package entities

/** A team commitment as the team statistics selector tags its entries (app.entities.Engagement; value = its competition, see app.actions2.Engagements). */
typealias Tag = app.entities.Engagement
