/*
 * Process-wide ad configuration singleton. The static block fills the placeholders in a version
 * template and logs it. The constructor sets defaults (disabled, zero site and network ids, a
 * 10000 ms timeout) and seeds the POST parameters with a list of framework codes. It also acts as
 * a log filter that passes only level 4, and its equality defers to the superclass.
 */
package rallatro;

import android.util.Log;

import ads.events.AdEventSink;
import ads.sdk.AdConfiguration;
import ads.sdk.CoreLibraryInfo;
import app.consent.LogLevelFilter;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class SasLibrary extends AdConfiguration implements LogLevelFilter, AdEventSink
{
    public static SasLibrary instance;
    public final int timeoutMs;
    public final boolean welcomeEnabled;

    static {
        LibraryInfo.getInstance();
        final String versions =
            "[RallaTroServer] Smart-Display-SDK DISPLAY_VERSION (DISPLAY_REVISION) / Smart-Core-SDK (CORE_REVISION)"
                .replace("DISPLAY_VERSION", "7.23.1");

        LibraryInfo.getInstance();
        // Fills the two remaining placeholders, the core one from CoreLibraryInfo's revision, and
        // logs the result at debug level under the SASLibrary tag.
        Log.d("SASLibrary", versions.replace("DISPLAY_REVISION", "a99fe3d6")
            .replace("CORE_REVISION", CoreLibraryInfo.getInstance().revision));
    }

    public SasLibrary()
    {
        enabled = false;
        baseUrl = "https://mobile.smartadserver.com";
        siteId = 0;
        networkId = 0;

        postParams = new HashMap<>();
        getParams = new HashMap<>();
        timeoutMs = 10000;
        welcomeEnabled = true;

        // Arrays.asList gives a fixed-size list, so entries cannot be added to it later.
        final List<Integer> frameworks = Arrays.asList(1, 2, 3, 4, 5, 7);
        postParams.put("iabFrameworks", frameworks);
    }

    public static synchronized SasLibrary getInstance()
    {
        // Created lazily on the first call; synchronized stops two threads from building separate
        // instances.
        if (instance == null) instance = new SasLibrary();
        return instance;
    }

    @Override
    public boolean isLevelEnabled(int level)
    {
        // Only level 4 passes; every other level, higher ones included, is filtered out.
        if (level == 4)
        {
            return true;
        }

        return false;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        else if (!(o instanceof SasLibrary))
        {
            return false;
        }

        return super.equals(o);
    }

    @Override
    public int hashCode()
    {
        // Hashes a one-element array holding the superclass hash, giving 31 plus that hash, so
        // objects equal under super.equals also hash alike.
        return Arrays.hashCode(new Object[] {super.hashCode()});
    }
}
