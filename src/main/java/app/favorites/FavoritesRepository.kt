package app.favorites

/** The user's favourite teams and competitions; its members come in once the classes they need exist. */
class FavoritesRepository

/** The DI and sync code name the same repository WalletRepository. */
typealias WalletRepository = FavoritesRepository
