package continuation;

import app.client.UserSession;

/** The user's sign-in state, read from UserSession; one instance is held in Koin. */
public final class EventBus {

    /** Signed in: UserSession holds both the access token and the favourites token. */
    public static boolean isEnabled() {
        return UserSession.accessToken != null && UserSession.favoriteToken != null;
    }
}
