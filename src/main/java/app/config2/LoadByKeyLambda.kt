package app.config2

/**
 * Charge l'élément associé à la clé puis le convertit en modèle de domaine.
 */
public suspend fun loadByKey(pair: ConfigPair, key: String) =
    pair.options.fetchMatch(key).toDomainModel()
