/*
 * Comparator whose kind picks the element type and ordering. Kinds 0 and 8 compare inline (byte
 * arrays and Doubles); every other kind delegates to a static helper of the matching library
 * class.
 */
package app.init;

import com.brightcove.player.dash.DashUtil;
import com.google.android.exoplayer2.metadata.mp4.SlowMotionData;
import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList;
import com.google.android.exoplayer2.source.dash.manifest.BaseUrl;
import com.google.android.exoplayer2.source.dash.manifest.Representation;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

/**
 * Comparator for several element types; {@code kind} selects the ordering.
 */
public final class TypedComparator implements Comparator {
    public final int kind;

    public TypedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object primary, Object owner) {
        switch (this.kind) {
            case 0: {
                byte[] oldDigest = (byte[]) primary;
                byte[] newDigest = (byte[]) owner;

                // Shorter arrays sort first; lengths 2 and 3 give -1.
                if (oldDigest.length != newDigest.length) {
                    return oldDigest.length - newDigest.length;
                }

                for (int index = 0; index < oldDigest.length; ++index) {
                    if (oldDigest[index] != newDigest[index]) {
                        // Bytes are signed, so 0x80 (-128) sorts before 0x01; the difference stays
                        // within -255..255 and cannot overflow.
                        return oldDigest[index] - newDigest[index];
                    }
                }

                return 0;
            }
            case 1:
                return com.batch.android.e.d0_2.b((File) primary, (File) owner);
            case 2:
                return com.batch.android.m.a_2.b((Map.Entry) primary, (Map.Entry) owner);
            case 3:
                return com.batch.android.q.a_2.b((com.batch.android.r.a_2) primary, (com.batch.android.r.a_2) owner);
            case 4:
                return DashUtil.a((Representation) primary, (Representation) owner);
            case 5:
                return SlowMotionData.Segment.a((SlowMotionData.Segment) primary, (SlowMotionData.Segment) owner);
            case 6:
                return BaseUrlExclusionList.a((BaseUrl) primary, (BaseUrl) owner);
            case 7:
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) primary, (CacheSpan) owner);
            case 8: {
                Double rate = (Double) primary;
                Double other = (Double) owner;
                // Double.compareTo places NaN above every other value and -0.0 below 0.0.
                return rate.compareTo(other);
            }
            case 9:
                return CrashlyticsReportPersistence.c((File) primary, (File) owner);
            default:
                // The default branch covers every kind outside 0 to 9.
                return CrashlyticsReportPersistence.a((File) primary, (File) owner);
        }
    }
}
