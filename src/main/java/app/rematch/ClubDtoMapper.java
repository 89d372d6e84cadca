package app.rematch;

import app.club.entity.ClubLight;
import app.network5.ClubDTO;

/** Turns a rematch video's club payload into the ClubLight its RematchVideo keeps. */
public final class ClubDtoMapper {
    /** number, code, name, logo and team count as the club payload gives them. */
    public static ClubLight toClubLight(ClubDTO club) {
        return new ClubLight(club.teamCount, club.clubNumber, club.clubCode, club.name, club.logo);
    }
}
