package app.club.entity;

import xh.b_2;

public final class ClubLightCompanion {
    /**
     * Always returns the single shared ClubLightSerializer instance.
     */
    public final b_2 serializer() {
        return ClubLightSerializer.INSTANCE;
    }
}
