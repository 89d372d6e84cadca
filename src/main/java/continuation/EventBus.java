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

    /**
     * The listener is told the current sign-in state at once, then true or false on each sign-in change (a
     * UserSession listener taking a Boolean): the screens subscribe last, once every field their first load reads
     * is set.
     */
    @SuppressWarnings("unchecked")
    public void subscribe(Function1 listener) {
        UserSession.listeners.add(listener);
        listener.invoke(isEnabled());
    }

    /** Told only the sign-in changes to come (VideoListScreen loads its first page itself before it registers). */
    @SuppressWarnings("unchecked")
    public void register(Function1 listener) {
        UserSession.listeners.add(listener);
    }
}
