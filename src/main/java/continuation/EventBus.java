package continuation;

import app.client.UserSession;
import kotlin.jvm.functions.Function1;

/** The user's sign-in state, read from UserSession; one instance is held in Koin. */
public final class EventBus {

    /** Signed in: UserSession holds both the access token and the favourites token. */
    public static boolean isEnabled() {
        return UserSession.accessToken != null && UserSession.favoriteToken != null;
    }

    /** Same as isEnabled, under the name SsoViewModel and MatchVideoItem use. */
    public static boolean isLoggedIn() {
        return isEnabled();
    }

    /** Same as isEnabled, under the name VideoItemModel uses. */
    public static boolean isConnected() {
        return isEnabled();
    }

    /** The listener is told true or false on each sign-in change (a UserSession listener taking a Boolean). */
    @SuppressWarnings("unchecked")
    public void subscribe(Function1 listener) {
        UserSession.listeners.add(listener);
    }

    /** Same as subscribe, under the name VideoListScreen uses. */
    public void register(Function1 listener) {
        subscribe(listener);
    }
}
