/*
 * Holds one ranking entry with an optional id and an optional logo, both nullable. The constructor
 * takes a presence bitmask, bit 1 for id and bit 2 for image, and equality, hashing and text cover
 * both fields.
 */
package matchdto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ClassementDTO {
  public static final ClassementDTOCompanion Companion = new ClassementDTOCompanion();

  public final String id;

  public final LogoDTO image;

  public ClassementDTO(int seen, String id, LogoDTO image) {
    // Both fields are optional; a missing bit leaves the field null
    if ((seen & 1) == 0) {
      this.id = null;
    } else {
      this.id = id;
    }
    if ((seen & 2) == 0) {
      this.image = null;
    } else {
      this.image = image;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ClassementDTO)) {
      return false;
    }
    ClassementDTO classementDTO = (ClassementDTO) other;
    String id = classementDTO.id;
    // Intrinsics.areEqual treats two nulls as equal, so entries missing the same fields compare
    // equal.
    if (!Intrinsics.areEqual(this.id, id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.image, classementDTO.image)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String id = this.id;
    // Fields are combined with multiplier 31, and a null field adds 0, so an entry with both
    // fields null hashes to 0.
    int hash = (id == null ? 0 : id.hashCode()) * 31;
    LogoDTO image = this.image;
    return hash + (image != null ? image.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder image = new StringBuilder(
        "ClassementDTO(id=");
    image.append(this.id);
    image.append(", image=");
    image.append(this.image);
    image.append(')');
    return image.toString();
  }
}
