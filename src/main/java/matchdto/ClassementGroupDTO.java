/*
 * Models a titled group of ranking entries and converts it into a domain RankingGroup. The
 * constructor receives the presence bitmask built during decoding and requires all three field
 * bits. toRankingGroup keeps only entries whose logo carries a URL, and it rejects a group with no
 * title or with no URLs. childSerializers is shared with ClassementGroupDTOSerializer, so decoding
 * and encoding use the same list serializer for items.
 */
package matchdto;

import kotlinx.serialization.internal.ArrayListSerializer;
import app.entities2.RankingGroup;
import exceptions.ValidationException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ClassementGroupDTO {
  public static final ClassementGroupDTOCompanion Companion =
      new ClassementGroupDTOCompanion();

  /**
   * Index-aligned with the descriptor's elements. Only slot 2 is filled, holding the list
   * serializer for ClassementDTO items. The string slots stay null because the serializer builds
   * its own nullable string serializers.
   */
  public static final KSerializer[] childSerializers;

  public final String id;

  public final String title;

  public final List items;

  static {
    childSerializers = new KSerializer[] {null, null, new ArrayListSerializer(ClassementDTOSerializer.INSTANCE)};
  }

  public ClassementGroupDTO(int seen, String id, String title, List items) {
    // All three fields are required
    if (7 != (seen & 7)) {
      // Example: seen = 5 (id and items only) fails because 5 & 7 is 5, not 7. The helper throws a
      // missing-field error that names the absent elements from the descriptor.
      PluginExceptionsKt.throwMissingFieldException(seen, 7, ClassementGroupDTOSerializer.descriptor);
      throw null;
    }
    this.id = id;
    this.title = title;
    this.items = items;
  }

  /**
   * Returns a RankingGroup made of the title and the logo URLs of the items, kept in item order.
   * It throws ValidationException when the title is null or when no item yields a URL.
   */
  public final RankingGroup toRankingGroup() throws ValidationException {
    String title = this.title;
    // A null title stops the conversion before the items are walked; id is not checked.
    if (title == null) {
      throw new ValidationException("id is mandatory");
    }
    // First pass: keep the entries whose image is present and has a non-null url.
    Iterable iterable = this.items;
    Collection withUrl = new ArrayList();
    Iterator iterator = iterable.iterator();
    while (iterator.hasNext()) {
      Object next = iterator.next();
      LogoDTO image = ((ClassementDTO) next).image;
      String url = null;
      if (image != null) {
        url = image.url;
      }
      if (url != null) {
        withUrl.add(next);
      }
    }
    Iterable rankedItems = (List) withUrl;
    // Second pass: pull the URLs out of the filtered entries. Example: items [a with url u1, b
    // with no image, c with url u3] give [u1, u3].
    Collection urls = new ArrayList();
    Iterator iterator2 = rankedItems.iterator();
    while (iterator2.hasNext()) {
      Object next = iterator2.next();
      LogoDTO image = ((ClassementDTO) next).image;
      String url = image != null ? image.url : null;
      if (url != null) {
        urls.add(url);
      }
    }
    RankingGroup rankingGroup = new RankingGroup(title, (List) urls);
    // The check runs on the built group's rankingImageUrl. An empty items list, or items that all
    // lack URLs, ends in the exception below.
    if (!((Collection) rankingGroup.rankingImageUrl).isEmpty()) {
      return rankingGroup;
    }
    throw new ValidationException("group without rankings url");
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ClassementGroupDTO)) {
      return false;
    }
    ClassementGroupDTO classementGroupDTO = (ClassementGroupDTO) other;
    String idgroupe = classementGroupDTO.id;
    if (!Intrinsics.areEqual(this.id, idgroupe)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, classementGroupDTO.title)) {
      return false;
    }
    List classementItem = classementGroupDTO.items;
    if (!Intrinsics.areEqual(this.items, classementItem)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String id = this.id;
    int i = (id == null ? 0 : id.hashCode()) * 31;
    String title = this.title;
    // id, title and items are folded with multiplier 31, and id and title each add 0 when null.
    return this.items.hashCode() + ((i + (title != null ? title.hashCode() : 0)) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder classementItems = new StringBuilder(
        "ClassementGroupDTO(id=");
    classementItems.append(this.id);
    // The labels follow the serial names titre and classementItems, not the field names.
    classementItems.append(", titre=");
    classementItems.append(this.title);
    classementItems.append(", classementItems=");
    classementItems.append(this.items);
    classementItems.append(')');
    return classementItems.toString();
  }
}
