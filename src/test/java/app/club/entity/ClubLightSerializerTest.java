/*
 * Decodes ClubLight with ClubLightSerializer under Json.Default and checks that each backend key
 * fills its property whatever the key order. It checks that encoding and decoding again gives an
 * equal club. It checks that a JSON null teamCount decodes to null, while an absent logo makes
 * decoding fail.
 */
package app.club.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The tree's generated serializers, pointed at kotlinx.serialization, read and write the backend's JSON. */
public class ClubLightSerializerTest {

    @Test
    public void readsAndWritesTheBackendFieldsInAnyOrder() {
        String json = "{\"teamCount\":3,\"logo\":\"l.png\",\"name\":\"AS Test\",\"code\":\"ast\",\"number\":\"500123\"}";
        ClubLight club = (ClubLight) Json.Default.decodeFromString(ClubLightSerializer.INSTANCE, json);
        assertEquals("500123", club.number);
        assertEquals("ast", club.code);
        assertEquals("AS Test", club.name);
        assertEquals("l.png", club.logo);
        assertEquals(Integer.valueOf(3), club.teamCount);
        String written = Json.Default.encodeToString(ClubLightSerializer.INSTANCE, club);
        // assertEquals uses equals on two distinct instances, so this passes only if ClubLight
        // compares its fields rather than identity.
        assertEquals(club, Json.Default.decodeFromString(ClubLightSerializer.INSTANCE, written));
    }

    @Test
    public void nullCountIsKeptAndAMissingFieldIsRefused() {
        ClubLight club = (ClubLight) Json.Default.decodeFromString(ClubLightSerializer.INSTANCE,
                "{\"number\":\"1\",\"code\":\"c\",\"name\":\"n\",\"logo\":\"l\",\"teamCount\":null}");
        // An explicit null count is accepted and kept, not replaced by a default.
        assertNull(club.teamCount);
        // This JSON has no "logo" key, and the decode is expected to throw MissingFieldException
        // rather than leave logo null.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(ClubLightSerializer.INSTANCE,
                "{\"number\":\"1\",\"code\":\"c\",\"name\":\"n\",\"teamCount\":2}"));
    }
}
