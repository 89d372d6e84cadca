package app.club.entity;

import jg.h0_2;

import xh.i_2;

/**
 * Light club record. Its five fields map to serializer indices 0 to 4.
 */
@i_2
public final class ClubLight extends z3.i_2 {
    public static final ClubLightCompanion Companion = new ClubLightCompanion();
    public final String code;
    public final String logo;
    public final String name;
    public final String number;
    public final Integer teamCount;

    /**
     * Constructor used by the serializer. teamCount comes before the strings here, unlike the
     * element order.
     */
    public ClubLight(int seen1, Integer teamCount, String number, String code, String name, String logo) {
        // every element is required
        if (31 != (seen1 & 31)) {
            // 31 covers bits 0 to 4, one per element. A seen1 missing any of those bits ends up
            // here.
            h0_2.s0(seen1, 31, ClubLightSerializer.descriptor);
            throw null;
        }
        this.number = number;
        this.code = code;
        this.name = name;
        this.logo = logo;
        this.teamCount = teamCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = obj instanceof ClubLight;
        return z && x9.d_2.b(this.number, ((ClubLight) obj).number) && x9.d_2.b(this.code, ((ClubLight) obj).code) && x9.d_2.b(this.name, ((ClubLight) obj).name) && x9.d_2.b(this.logo, ((ClubLight) obj).logo) && x9.d_2.b(this.teamCount, ((ClubLight) obj).teamCount);
    }

    @Override
    public final int hashCode() {
        int q = com.brightcove.player.analytics.b_2.q(this.logo, com.brightcove.player.analytics.b_2.q(this.name, com.brightcove.player.analytics.b_2.q(this.code, this.number.hashCode() * 31, 31), 31), 31);
        Integer num = this.teamCount;
        return q + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ClubLight(number=" + this.number + ", code=" + this.code + ", name=" + this.name + ", logo=" + this.logo + ", teamCount=" + this.teamCount + ")";
    }

    /**
     * teamCount may be null. The four strings go through x9.d_2.h.
     */
    public ClubLight(Integer teamCount, String number, String code, String name, String logo) {
        x9.d_2.h(number, "number");
        x9.d_2.h(code, "code");
        x9.d_2.h(name, "name");
        x9.d_2.h(logo, "logo");
        this.number = number;
        this.code = code;
        this.name = name;
        this.logo = logo;
        this.teamCount = teamCount;
    }
}
