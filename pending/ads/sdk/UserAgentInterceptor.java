package ads.sdk;

import ei.c0_2;
import ei.d0_2;
import ei.g0_2;
import ei.r_2;
import ei.s_2;
import ei.v_2;

// Replaces the User-Agent header of each request with the system http.agent property
public final class UserAgentInterceptor implements v_2 {
	public final int variant; // 0 = primary SDK client, 1 = secondary SDK client

	public UserAgentInterceptor(int variant) {
		this.variant = variant;
	}

	@Override
	public final g0_2 a(ji.f_2 chain) {
		c0_2 builder = null;
		r_2 headersBuilder = null;
		s_2 headers = null;
		d0_2 originalRequest = chain.e;
		// Both variants build the request the same way; the value only distinguishes the two
		// client instances.
		switch(this.variant) {
			case 0: {
				headersBuilder = originalRequest.c.g();
				// The header is removed before being added, so the request carries exactly one
				// User-Agent.
				headersBuilder.d("User-Agent");
				String systemAgent = null;
				systemAgent = System.getProperty("http.agent");
				if (systemAgent == null) {
					// Used when the http.agent system property is not set.
					systemAgent = "unkown user agent";
				}
				headersBuilder.b("User-Agent", systemAgent);
				headers = headersBuilder.c();
				builder = originalRequest.b();
				builder.c = headers.g();
				// The chain continues with the rebuilt request, which has the replaced headers.
				return chain.b(builder.b());
			}
			default: {
				headersBuilder = originalRequest.c.g();
				headersBuilder.d("User-Agent");
				String systemAgent = null;
				systemAgent = System.getProperty("http.agent");
				if (systemAgent == null) {
					systemAgent = "unkown user agent";
				}
				headersBuilder.b("User-Agent", systemAgent);
				headers = headersBuilder.c();
				builder = originalRequest.b();
				builder.c = headers.g();
				return chain.b(builder.b());
			}
		}
	}
}
