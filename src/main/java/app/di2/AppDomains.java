/*
 * Holds the app's fixed host names as constants assigned once in the static initializer, after a
 * LocaleProvider.lazy call whose result is discarded; allowedDomains repeats the same four hosts
 * as literals, so a changed host must be edited in both places.
 */
package app.di2;

import app.util3.LocaleProvider;
import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class AppDomains {
    public static final String accountDomain;
    public static final List allowedDomains;
    public static final String mainDomain;
    public static final String tvDomain;
    public static final String wwwDomain;

    static {
        LocaleProvider.lazy(KoinSingletonProvider.instance);
        mainDomain = "club.example";
        wwwDomain = "www.club.example";
        tvDomain = "video.club.example";
        accountDomain = "account.club.example";
        allowedDomains = CollectionsKt.listOf("club.example", "video.club.example", "account.club.example", "www.club.example");
    }
}
