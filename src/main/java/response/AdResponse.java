package response;

/**
 * The ad server's response an ad was read from. Ad and AdWrapper give none (their getResponse
 * returns null), so no member of it is read in the build.
 */
public class AdResponse {
}
