/*
 * Immutable pair of flags, whether a video is premium and whether the user is connected, with
 * value equality.
 */
package app.live;

public final class Premium {
    public final boolean isConnected;
    public final boolean isPremium;

    /**
     * The first argument becomes isPremium and the second isConnected; VideoItemModel passes
     * video.premium first.
     */
    public Premium(boolean z, boolean z2) {
        this.isPremium = z;
        this.isConnected = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Premium)) {
            return false;
        }
        Premium premium = (Premium) obj;
        boolean isPremium = premium.isPremium;
        if (this.isPremium != isPremium) {
            return false;
        }
        return this.isConnected == premium.isConnected;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean's hash codes, 1231 for true and 1237 for false. For example, isPremium true
        // and isConnected false give 1231*31+1237 = 39398.
        return (this.isPremium ? 1231 : 1237) * 31 + (this.isConnected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Premium(isPremium=").append(this.isPremium).append(", isConnected=").append(this.isConnected).append(')').toString();
    }
}
