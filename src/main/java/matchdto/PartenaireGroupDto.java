package matchdto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.entities2.PartnerGroup;
import exceptions.ValidationException;

@Serializable
public final class PartenaireGroupDto
{
	public static
	final PartenaireGroupDTOCompanion Companion = new PartenaireGroupDTOCompanion();

	/**
	 * Only index 2, the partner list, has a serializer here: a list serializer over
	 * PartenaireDTOSerializer.
	 */
	public static
	final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(PartenaireDTOSerializer.INSTANCE)};

	public final String groupId;

	public final String title;

	public final List<PartenaireDTO> partners;

	public PartenaireGroupDto(int $seen, String $id, String $titre, List $partenaires)
	{
		// Mask 7 covers bits 0 to 2; for example, $seen = 5 gives 5 & 7 = 5, not 7, so the
		// missing-field exception is thrown.
		if (7 != ($seen & 7))
		{
			PluginExceptionsKt.throwMissingFieldException($seen, 7, PartenaireGroupDTOSerializer.descriptor);
			throw null;
		}

		groupId = $id;
		title = $titre;
		partners = $partenaires;
	}

	public
	PartnerGroup toModel()
		throws ValidationException
	{
		String $id = groupId;
		// Null checks happen here rather than in the constructor, which stores a null id or title
		// as given.
		if ($id == null)
			throw new ValidationException("id is mandatory");
		String $title = title;
		if ($title == null)
			throw new ValidationException("titre is mandatory");
		Iterable source = partners;
		Collection models = new ArrayList<>();

		Iterator iterator;

		for (iterator = source.iterator(); iterator.hasNext(); )
		{
			PartenaireDTO it = (PartenaireDTO) iterator.next();
			Object partner = null;

			// A ValidationException from one partner is logged with that partner and skips it, so
			// the rest still convert.
			try
			{
				partner = it.toDomain();
			}
			catch (ValidationException exception)
			{
				logging.Logger.warn("Partenaire ignored : " + it, exception);
			}
			if ((partner) != null)
				models.add(partner);
		}

		List $list = (List) (models);
		PartnerGroup $ret = (new PartnerGroup($id, $title, $list));
		// Checked on the model's list after filtering, so a group whose partners all failed is
		// rejected too.
		if (((Collection) $ret.partners).isEmpty())
			throw new ValidationException("groupe de partenaires sans partenaires");

		return $ret;
	}

	@Override
	public String toString()
	{
		return "PartenaireGroupDTO(id=" + this.groupId + ", titre=" + this.title + ", partenaires=" + this.partners + ')';
	}

	@Override
	public int hashCode()
	{
		// A null id or title adds 0 to the hash, which combines the three fields with factor 31.
		int result = ((groupId == null) ? 0 : groupId.hashCode());
		result = (result * 31) + ((title == null) ? 0 : title.hashCode());
		result = (result * 31) + partners.hashCode();
		return result;
	}

	@Override
	public boolean equals(Object other)
	{
		if (this == other)
			return true;
		else if (!(other instanceof PartenaireGroupDto))
			return false;
		else
		{
			PartenaireGroupDto that = (PartenaireGroupDto) other;
			if (!x9.d_2.b(groupId, that.groupId))
				return false;
			else if (!x9.d_2.b(title, that.title))
				return false;
			else if (!x9.d_2.b(partners, that.partners))
				return false;
			else
				return true;
		}
	}
}
