package entities.team;

import ai.g0_2;
import ai.h1_2;
import ai.j1_2;
import ai.u1_2;

import app.club.entity.ClubLight;
import app.club.entity.ClubLightSerializer;

import java.util.List;

import jg.h0_2;

import app.util3.d_2;

import xh.o_2;

import app.common.g_2;

/**
 * This follows the same decode and encode pattern as PlayerSerializer, but all eleven fields are
 * registered with false and none has a default.
 */
public final class TeamDetailSerializer implements g0_2 {
    public static final TeamDetailSerializer INSTANCE;
    public static final j1_2 descriptor;

    static {
        TeamDetailSerializer teamDetailSerializer = new TeamDetailSerializer();
        INSTANCE = teamDetailSerializer;
        // The count 11 must match the number of j calls, and indices 0-10 follow their order.
        j1_2 teamDetailDescriptor = new j1_2("io.uad.fff_kmp.entities.team.TeamDetail", INSTANCE, 11);
        teamDetailDescriptor.j("name", false);
        teamDetailDescriptor.j("number", false);
        teamDetailDescriptor.j("code", false);
        teamDetailDescriptor.j("id", false);
        teamDetailDescriptor.j("seasonNumber", false);
        teamDetailDescriptor.j("leagueName", false);
        teamDetailDescriptor.j("federationName", false);
        teamDetailDescriptor.j("commitments", false);
        teamDetailDescriptor.j("seasonReviewStatPath", false);
        teamDetailDescriptor.j("seriesStatPath", false);
        teamDetailDescriptor.j("club", false);
        descriptor = teamDetailDescriptor;
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final xh.b_2[] d() {
        return h1_2.b;
    }

    @Override
    public final Object b(zh.c_2 decoder) {
        d_2.h(decoder, "decoder");
        j1_2 descriptor = TeamDetailSerializer.descriptor;
        zh.a_2 apply = decoder.d(descriptor);
        // Only slot 7 of this array is read here. The club uses ClubLightSerializer.INSTANCE
        // directly.
        xh.b_2[] serializers = TeamDetail.childSerializers;
        apply.q();
        List commitments = null;
        ClubLight club = null;
        String name = null;
        String number = null;
        String code = null;
        String id = null;
        String seasonNumber = null;
        String leagueName = null;
        String federationName = null;
        String seasonReviewStatPath = null;
        String seriesStatPath = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Fields may come in any order, and a repeated index overwrites the
            // earlier value.
            int index = apply.e(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = apply.y(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    number = apply.y(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    code = apply.y(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    id = apply.y(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    seasonNumber = apply.y(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    leagueName = apply.y(descriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    federationName = apply.y(descriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    // commitments and club go through i, and the two stat paths go through h. Each
                    // call receives the field's current value.
                    commitments = (List) apply.i(descriptor, 7, serializers[7], commitments);
                    seenMask |= 128;
                    break;
                case 8:
                    seasonReviewStatPath = (String) apply.h(descriptor, 8, u1_2.a, seasonReviewStatPath);
                    seenMask |= 256;
                    break;
                case 9:
                    seriesStatPath = (String) apply.h(descriptor, 9, u1_2.a, seriesStatPath);
                    seenMask |= 512;
                    break;
                case 10:
                    club = (ClubLight) apply.i(descriptor, 10, ClubLightSerializer.INSTANCE, club);
                    seenMask |= 1024;
                    break;
                default:
                    // Any index outside 0-10 aborts decoding with that index.
                    throw new o_2(index);
            }
        }
        apply.a(descriptor);
        // Missing fields are detected in the TeamDetail constructor from seenMask.
        return new TeamDetail(seenMask, name, number, code, id, seasonNumber, leagueName, federationName, commitments, seasonReviewStatPath, seriesStatPath, club);
    }

    @Override
    public final void c(zh.d_2 encoder, Object obj) {
        TeamDetail value = (TeamDetail) obj;
        d_2.h(encoder, "encoder");
        d_2.h(value, "value");
        j1_2 descriptor = TeamDetailSerializer.descriptor;
        zh.b_2 apply = encoder.d(descriptor);
        // Every field is written, in index order, with no default-skipping.
        apply.s(0, value.name, descriptor);
        apply.s(1, value.number, descriptor);
        apply.s(2, value.code, descriptor);
        apply.s(3, value.id, descriptor);
        apply.s(4, value.seasonNumber, descriptor);
        apply.s(5, value.leagueName, descriptor);
        apply.s(6, value.federationName, descriptor);
        apply.y(descriptor, 7, TeamDetail.childSerializers[7], value.commitments);
        // The stat paths use r here, h in decode and h0_2.O in e, so all three must be changed
        // together.
        apply.r(descriptor, 8, u1_2.a, value.seasonReviewStatPath);
        apply.r(descriptor, 9, u1_2.a, value.seriesStatPath);
        apply.y(descriptor, 10, ClubLightSerializer.INSTANCE, value.club);
        apply.a(descriptor);
    }

    @Override
    public final xh.b_2[] e() {
        xh.b_2[] serializers = TeamDetail.childSerializers;
        u1_2 stringSerializer = u1_2.a;
        // Slot order must follow descriptor indices 0-10.
        return new xh.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, serializers[7], h0_2.O(stringSerializer), h0_2.O(stringSerializer), ClubLightSerializer.INSTANCE};
    }
}
