/*
 * Network interceptor for OkHttp clients, installed on both of SdkRuntime's shared clients, that
 * rewrites each outgoing request so it carries exactly one User-Agent header taken from the
 * http.agent system property.
 */
package ads.sdk;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Headers;
import okhttp3.Interceptor;

// Replaces the User-Agent header of each request with the system http.agent property
public final class UserAgentInterceptor implements Interceptor {
	/**
	 * Both switch branches run identical steps, so this value does not change the header that is
	 * written.
	 */
	public final int variant; // 0 = primary SDK client, 1 = secondary SDK client

	public UserAgentInterceptor(int variant) {
		this.variant = variant;
	}

	@Override
	public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
		Request.Builder builder = null;
		Headers.Builder headersBuilder = null;
		Headers headers = null;
		Request originalRequest = chain.request();
		switch(this.variant) {
			case 0: {
				headersBuilder = originalRequest.headers().newBuilder();
				// Removing every existing value before adding one leaves a single User-Agent even
				// when the caller set several.
				headersBuilder.removeAll("User-Agent");
				String systemAgent = null;
				systemAgent = System.getProperty("http.agent");
				// When the property is unset, the fixed text "unkown user agent" is sent instead.
				if (systemAgent == null) {
					systemAgent = "unkown user agent";
				}
				headersBuilder.add("User-Agent", systemAgent);
				headers = headersBuilder.build();
				// An OkHttp Request is immutable, so a rebuilt copy carrying the new headers is
				// passed down the chain.
				builder = originalRequest.newBuilder();
				builder.headers(headers);
				return chain.proceed(builder.build());
			}
			default: {
				headersBuilder = originalRequest.headers().newBuilder();
				headersBuilder.removeAll("User-Agent");
				String systemAgent = null;
				systemAgent = System.getProperty("http.agent");
				if (systemAgent == null) {
					systemAgent = "unkown user agent";
				}
				headersBuilder.add("User-Agent", systemAgent);
				headers = headersBuilder.build();
				builder = originalRequest.newBuilder();
				builder.headers(headers);
				return chain.proceed(builder.build());
			}
		}
	}
}
