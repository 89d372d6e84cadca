package app.entities2;

import ai.u1_2;

import java.util.ArrayList;
import java.util.List;

import jg.h0_2;

@xh.i_2
public final class RankingGroup {
    public static final RankingGroupCompanion Companion = new RankingGroupCompanion();
    public final String title;
    public final List rankingImageUrl;
    /**
     * Slot 0 is null because title goes through dedicated string calls rather than a child
     * serializer.
     */
    public static final xh.b_2[] childSerializers = new xh.b_2[]{null, new ai.d_2(0, u1_2.a)};

    public RankingGroup(int n, String string, List list) {
        // Mask 3 needs both bits: title (1) and rankingImageUrl (2) must both have been decoded.
        if (3 != (n & 3)) {
            h0_2.s0(n, 3, RankingGroupSerializer.descriptor);
            throw null;
        }
        this.title = string;
        this.rankingImageUrl = list;
    }

    public RankingGroup(String title, ArrayList rankingImageUrl) {
        x9.d_2.h(title, "title");
        this.title = title;
        this.rankingImageUrl = rankingImageUrl;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RankingGroup)) {
            return false;
        }
        RankingGroup rankingGroup = (RankingGroup)object;
        if (!x9.d_2.b(this.title, rankingGroup.title)) {
            return false;
        }
        if (!x9.d_2.b(this.rankingImageUrl, rankingGroup.rankingImageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences both fields, so neither may be null when this is called.
        return this.rankingImageUrl.hashCode() + this.title.hashCode() * 31;
    }

    @Override
    public String toString() {
        return com.brightcove.player.analytics.b_2.B(new StringBuilder("RankingGroup(title=").append(this.title)
                .append(", rankingImageUrl="), this.rankingImageUrl, ')');
    }
}
