package articles

import app.client.TokenProvider

/** REST client of the competitions' news and videos (main host); ServicePair pairs it with the cache store. */
class ArticleRepository(@JvmField val session: TokenProvider)
