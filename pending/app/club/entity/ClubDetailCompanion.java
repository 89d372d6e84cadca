package app.club.entity;

import xh.b_2;

public final class ClubDetailCompanion {
    /**
     * Always returns the single shared ClubDetailSerializer instance.
     */
    public final b_2 serializer() {
        return ClubDetailSerializer.INSTANCE;
    }
}
