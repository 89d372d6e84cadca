/*
 * Holds the name of a stand, read under the serial name nom_tribune. The constructor requires bit
 * 1 in the presence mask, but the name itself may be null.
 */
package matchdto;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TribuneDTO {
  public static final TribuneDTOCompanion Companion = new TribuneDTOCompanion();

  public final String name;

  public TribuneDTO(int seen, String name) {
    // The single field is required
    if (1 != (seen & 1)) {
      // Example: seen = 0 means the element never appeared, so the helper throws a missing-field
      // error built from the descriptor.
      PluginExceptionsKt.throwMissingFieldException(seen, 1, TribuneDTOSerializer.descriptor);
      throw null;
    }
    this.name = name;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TribuneDTO)) {
      return false;
    }
    TribuneDTO tribuneDTO = (TribuneDTO) other;
    String nomTribune = tribuneDTO.name;
    if (!Intrinsics.areEqual(this.name, nomTribune)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String id = this.name;
    // The hash is the name's hash, or 0 for a null name, which is consistent with equals.
    return id == null ? 0 : id.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder nomTribune = new StringBuilder(
        "TribuneDTO(nom_tribune=");
    nomTribune.append(this.name);
    nomTribune.append(')');
    return nomTribune.toString();
  }
}
