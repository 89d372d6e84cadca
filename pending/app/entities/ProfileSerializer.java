package app.entities;

import java.util.List;

/**
 * Writes and reads Profile by property index 0..10. The index order here, in the descriptor and in
 * the Profile constructor must stay the same.
 */
public final class ProfileSerializer implements ai.g0_2 {
    public static final ProfileSerializer INSTANCE;
    public static final ai.j1_2 descriptor;

    @Override
    public final yh.g_2 a() {
        return descriptor;
    }

    // No type parameters.
    @Override
    public final xh.b_2[] d() {
        return ai.h1_2.b;
    }

    // One serializer per property, in descriptor order.
    @Override
    public final xh.b_2[] e() {
        // Eleven entries, one per descriptor index. Adding a property means changing this size,
        // the descriptor count and the seen bits together.
        xh.b_2[] serializers = new xh.b_2[11];
        serializers[0] = ai.u1_2.a;
        serializers[1] = jg.h0_2.O(ai.u1_2.a);
        serializers[2] = jg.h0_2.O(ai.u1_2.a);
        serializers[3] = jg.h0_2.O(ai.u1_2.a);
        serializers[4] = jg.h0_2.O(ai.u1_2.a);
        serializers[5] = jg.h0_2.O(jc.a_2.a);
        serializers[6] = jg.h0_2.O(ai.u1_2.a);
        serializers[7] = jg.h0_2.O(ai.u1_2.a);
        serializers[8] = jg.h0_2.O(ai.u1_2.a);
        serializers[9] = jg.h0_2.O(ai.u1_2.a);
        // Index 10 reuses the list serializer held in Profile.childSerializers, so writing and
        // reading share one instance.
        serializers[10] = Profile.childSerializers[10];
        return serializers;
    }

    @Override
    public final void c(zh.d_2 encoder, Object obj) {
        Profile profile;
        zh.b_2 output;
        profile = (Profile) obj;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(profile, "value");
        output = encoder.d(descriptor);
        output.s(0, profile.id, descriptor);
        // Null is the default for the optional strings. A null value is left out here and comes
        // back as null on read.
        if (output.o(descriptor) || profile.usernameCanonical != null) {
            output.r(descriptor, 1, ai.u1_2.a, profile.usernameCanonical);
        }
        if (output.o(descriptor) || profile.emailCanonical != null) {
            output.r(descriptor, 2, ai.u1_2.a, profile.emailCanonical);
        }
        if (output.o(descriptor) || profile.firstname != null) {
            output.r(descriptor, 3, ai.u1_2.a, profile.firstname);
        }
        if (output.o(descriptor) || profile.lastname != null) {
            output.r(descriptor, 4, ai.u1_2.a, profile.lastname);
        }
        // dateOfBirth is flagged required, so it is written even when null.
        output.r(descriptor, 5, jc.a_2.a, profile.dateOfBirth);
        if (output.o(descriptor) || profile.individualNumber != null) {
            output.r(descriptor, 6, ai.u1_2.a, profile.individualNumber);
        }
        if (output.o(descriptor) || profile.inscriptionTunnel != null) {
            output.r(descriptor, 7, ai.u1_2.a, profile.inscriptionTunnel);
        }
        if (output.o(descriptor) || profile.photoURL != null) {
            output.r(descriptor, 8, ai.u1_2.a, profile.photoURL);
        }
        if (output.o(descriptor) || profile.civility != null) {
            output.r(descriptor, 9, ai.u1_2.a, profile.civility);
        }
        // Skipped when equal to ke.q_2.a, the value the Profile constructor fills in when bit 1024
        // is absent. The two must match for a value to survive a round trip.
        if (output.o(descriptor) || !x9.d_2.b(profile.rolesTransverses, ke.q_2.a)) {
            output.y(descriptor, 10, Profile.childSerializers[10], profile.rolesTransverses);
        }
        output.a(descriptor);
    }

    @Override
    public final Object b(zh.c_2 decoder) {
        zh.a_2 input;
        ai.j1_2 localPluginSerialDescriptor;
        int index;
        xh.b_2[] serializers;
        x9.d_2.h(decoder, "decoder");
        localPluginSerialDescriptor = descriptor;
        input = decoder.d(localPluginSerialDescriptor);
        serializers = Profile.childSerializers;
        input.q();
        // Example: input holding only id and dateOfBirth gives seen = 1 | 32 = 33, exactly the
        // required mask.
        int seen = 0;
        vh.o_2 dateOfBirth = null;
        List rolesTransverses = null;
        String civility = null;
        String photoURL = null;
        String inscriptionTunnel = null;
        String individualNumber = null;
        String lastname = null;
        String firstname = null;
        String emailCanonical = null;
        String usernameCanonical = null;
        String id = null;
        boolean reading;
        reading = true;
        while (reading) {
            index = input.e(localPluginSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.y(localPluginSerialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    usernameCanonical = (String) input.h(localPluginSerialDescriptor, 1, ai.u1_2.a, usernameCanonical);
                    seen |= 2;
                    break;
                case 2:
                    emailCanonical = (String) input.h(localPluginSerialDescriptor, 2, ai.u1_2.a, emailCanonical);
                    seen |= 4;
                    break;
                case 3:
                    firstname = (String) input.h(localPluginSerialDescriptor, 3, ai.u1_2.a, firstname);
                    seen |= 8;
                    break;
                case 4:
                    lastname = (String) input.h(localPluginSerialDescriptor, 4, ai.u1_2.a, lastname);
                    seen |= 16;
                    break;
                case 5:
                    dateOfBirth = (vh.o_2) input.h(localPluginSerialDescriptor, 5, jc.a_2.a, dateOfBirth);
                    seen |= 32;
                    break;
                case 6:
                    individualNumber = (String) input.h(localPluginSerialDescriptor, 6, ai.u1_2.a, individualNumber);
                    seen |= 64;
                    break;
                case 7:
                    inscriptionTunnel = (String) input.h(localPluginSerialDescriptor, 7, ai.u1_2.a, inscriptionTunnel);
                    seen |= 128;
                    break;
                case 8:
                    photoURL = (String) input.h(localPluginSerialDescriptor, 8, ai.u1_2.a, photoURL);
                    seen |= 256;
                    break;
                case 9:
                    civility = (String) input.h(localPluginSerialDescriptor, 9, ai.u1_2.a, civility);
                    seen |= 512;
                    break;
                case 10:
                    rolesTransverses = (List) input.i(localPluginSerialDescriptor, 10, serializers[10], rolesTransverses);
                    seen |= 1024;
                    break;
                default:
                    // Any index other than -1 and 0..10 throws xh.o_2 carrying that index.
                    throw new xh.o_2(index);
            }
        }
        input.a(localPluginSerialDescriptor);
        // Required properties are checked in this constructor, not in the loop.
        return new Profile(seen, id, usernameCanonical, emailCanonical, firstname, lastname, dateOfBirth, individualNumber, inscriptionTunnel, photoURL, civility, rolesTransverses);
    }

    static {
        // INSTANCE must be assigned before the descriptor is built, because the descriptor is
        // handed INSTANCE. Reversing the two would pass null.
        INSTANCE = new ProfileSerializer();
        ai.j1_2 localPluginSerialDescriptor = new ai.j1_2("io.uad.fff_kmp.entities.Profile", INSTANCE, 11);
        // The two false flags (id, dateOfBirth) are bits 0 and 5, which make up the mask 33 in
        // Profile. These flags must track that mask.
        localPluginSerialDescriptor.j("id", false);
        localPluginSerialDescriptor.j("usernameCanonical", true);
        localPluginSerialDescriptor.j("emailCanonincal", true);
        localPluginSerialDescriptor.j("firstname", true);
        localPluginSerialDescriptor.j("lastname", true);
        localPluginSerialDescriptor.j("dateOfBirth", false);
        localPluginSerialDescriptor.j("individualNumber", true);
        localPluginSerialDescriptor.j("inscriptionTunnel", true);
        localPluginSerialDescriptor.j("photoURL", true);
        localPluginSerialDescriptor.j("civility", true);
        localPluginSerialDescriptor.j("rolesTransverses", true);
        descriptor = localPluginSerialDescriptor;
    }
}
