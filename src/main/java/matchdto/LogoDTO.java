package matchdto;

import java.util.Objects;
import kotlinx.serialization.Serializable;

/** An image reference from the backend (MatchDTO.PhaseDTO.LogoDTO): just its url, which may be absent. */
@Serializable
public final class LogoDTO {
    public static final LogoSerializers Companion = new LogoSerializers();
    public final String url;

    public LogoDTO(String url) {
        this.url = url;
    }

    /** Deserialization constructor; url is optional and stays null when absent. */
    public LogoDTO(int seen, String url) {
        this.url = (seen & 1) == 0 ? null : url;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LogoDTO && Objects.equals(this.url, ((LogoDTO) other).url));
    }

    @Override
    public final int hashCode() {
        return this.url == null ? 0 : this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "LogoDTO(url=" + this.url + ")";
    }
}
