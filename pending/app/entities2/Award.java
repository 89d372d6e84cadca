package app.entities2;

import jg.h0_2;

@xh.i_2
public final class Award {
    public static final AwardCompanion Companion = new AwardCompanion();
    public final String description;
    public final String id;
    public final String season;

    public Award(String id, String season2, String description2) {
        x9.d_2.h(id, "id");
        x9.d_2.h(season2, "season");
        x9.d_2.h(description2, "description");
        this.id = id;
        this.season = season2;
        this.description = description2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Award)) {
            return false;
        }
        Award award = (Award) other;
        if (!x9.d_2.b(this.id, award.id)) {
            return false;
        }
        if (!x9.d_2.b(this.season, award.season)) {
            return false;
        }
        return x9.d_2.b(this.description, award.description);
    }

    public int hashCode() {
        // Uses the same three fields as equals, so equal awards always hash equal.
        return (((this.id.hashCode() * 31) + this.season.hashCode()) * 31) + this.description.hashCode();
    }

    public String toString() {
        return "Award(id=" + this.id + ", season=" + this.season + ", description=" + this.description + ')';
    }

    /**
     * Bits 1, 2 and 4 of seen mark the three fields as read. All are required, so seen & 7 must be
     * 7; seen 3 (binary 011) fails.
     */
    public Award(int seen, String id, String season2, String description2) {
        if (7 != (seen & 7)) {
            h0_2.s0(seen, 7, AwardSerializer.descriptor);
            // If h0_2.s0 returns, throw null still ends construction with a NullPointerException.
            throw null;
        }
        this.id = id;
        this.season = season2;
        this.description = description2;
    }
}
