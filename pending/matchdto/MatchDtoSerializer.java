package matchdto;

import java.util.List;

import network2.ResultDTO;

/**
 * Serializer of {@link MatchDTO}.
 */
public final class MatchDtoSerializer implements ai.g0_2
{
	/**
	 * Must stay above the static block: static initializers run in textual order, so INSTANCE is
	 * already set when the descriptor is built.
	 */
	public static final MatchDtoSerializer INSTANCE = new MatchDtoSerializer();

	public static final ai.j1_2 descriptor;

	@Override
	public
	xh.b_2[] e()
	{
		xh.b_2[] $s = MatchDTO.childSerializers;

		// Positions must match descriptor indices 0 to 18; entries 2, 11 and 12 are the same-index
		// entries of MatchDTO.childSerializers. The indices wrapped by jg.h0_2.O are exactly those
		// read with h in b and written with r in c.
		return new xh.b_2[]{jg.h0_2.O(ai.u1_2.a),
									 jg.h0_2.O(ai.u1_2.a),
									 $s[2], PhaseDTO$$serializer.INSTANCE,
									 GroupDTO$$serializer.INSTANCE,
									 MatchdaySerializer.INSTANCE,
									 jg.h0_2.O(MatchTeamDTOSerializer.INSTANCE),
									 jg.h0_2.O(MatchTeamDTOSerializer.INSTANCE),
									 ai.g_2.a, ai.g_2.a,
									 jg.h0_2.O(ai.u1_2.a), $s[11],
									 $s[12],
									 jg.h0_2.O(StadeDTOSerializer.INSTANCE),
									 jg.h0_2.O(ai.u1_2.a),
									 jg.h0_2.O(ai.u1_2.a),
									 jg.h0_2.O(ai.u1_2.a),
									 jg.h0_2.O(ai.u1_2.a),
									 jg.h0_2.O(ai.u1_2.a)};
	}

	@Override
	public
	yh.g_2 a()
	{
		return (descriptor);
	}

	@Override
	public xh.b_2[] d()
	{
		return ai.h1_2.b;
	}

	@Override
	public
	Object b(zh.c_2 $d)
	{
		zh.a_2 $input;
		int $decoding;
		// Fields never read keep these starting values, null or false, when passed to the MatchDTO
		// constructor.
		String $maNo = null;
		String $maStatutLib = null;
		ResultDTO $competition = null;
		PhaseDTO $phase = null;
		GroupDTO $groupe = null;
		MatchdayDTO $journee = null;
		Object $recevant = null;
		Object $visiteur = null;
		boolean $prolongation = false;
		boolean $liveEnCours = false;
		String $date = null;
		List $officiels = null;
		List $momentsForts = null;
		Object $stade = null;
		Object $urlStatMatchHisto = null;
		Object $urlStatBilanSaisonRecevant = null;
		Object $urlStatSerieEnCoursRecevant = null;
		Object $urlStatBilanSaisonVisiteur = null;
		Object $urlStatSerieEnCoursVisiteur = null;
		boolean $init = true;
		int $seen = 0;
		$input = $d.d(descriptor);
		xh.b_2[] $s = MatchDTO.childSerializers;
		$input.q();

		// Reads element indices until -1; case order does not matter, since the switch dispatches
		// on value.
		while ($init)
		{
			// Each index i sets bit 1 << i in $seen, e.g. 13 gives 0x2000 and 18 gives 0x40000;
			// unlisted indices throw xh.o_2.
			$decoding = $input.e(descriptor);
			switch ($decoding)
			{
				case -1:
					$init = false;

					break;

				case 13:
					// A repeated index passes the value decoded earlier as the last argument.
					$stade = $input.h(descriptor, 13, StadeDTOSerializer.INSTANCE, $stade);
					$seen |= 0x2000;

					break;

				case 18:
					$urlStatSerieEnCoursVisiteur = $input.h(descriptor,
															   18,
															   ai.u1_2.a,
															   $urlStatSerieEnCoursVisiteur);
					$seen |= 0x40000;

					break;

				case 16:
					$urlStatSerieEnCoursRecevant = $input.h(descriptor,
															   16,
															   ai.u1_2.a,
															   $urlStatSerieEnCoursRecevant);
					$seen |= 0x10000;

					break;

				case 15:
					$urlStatBilanSaisonRecevant = $input.h(descriptor,
															  15,
															  ai.u1_2.a,
															  $urlStatBilanSaisonRecevant);
					$seen |= 0x8000;

					break;

				case 14:
					$urlStatMatchHisto = $input.h(descriptor,
													 14,
													 ai.u1_2.a,
													 $urlStatMatchHisto);
					$seen |= 0x4000;

					break;

				case 1:
					$maStatutLib = (String) $input.h(descriptor, 1, ai.u1_2.a, $maStatutLib);
					$seen |= 2;

					break;

				case 12:
					$momentsForts = (List) $input.i(descriptor, 12, $s[12], $momentsForts);
					$seen |= 0x1000;

					break;

				case 0:
					$maNo = (String) $input.h(descriptor, 0, ai.u1_2.a, $maNo);
					$seen |= 1;

					break;

				case 11:
					$officiels = (List) $input.i(descriptor, 11, $s[11], $officiels);
					$seen |= 0x800;

					break;

				case 2:
					$competition = (ResultDTO) $input.i(descriptor, 2, $s[2], $competition);
					$seen |= 4;

					break;

				case 10:
					$date = (String) $input.h(descriptor, 10, ai.u1_2.a, $date);
					$seen |= 0x400;

					break;

				case 9:
					// Boolean indices 8 and 9 are read with f, with no earlier value passed.
					$liveEnCours = $input.f(descriptor, 9);
					$seen |= 0x200;

					break;

				case 8:
					$prolongation = $input.f(descriptor, 8);
					$seen |= 0x100;

					break;

				case 7:
					$visiteur = $input.h(descriptor,
											7,
											MatchTeamDTOSerializer.INSTANCE,
											$visiteur);
					$seen |= 0x80;

					break;

				case 6:
					$recevant = $input.h(descriptor,
											6,
											MatchTeamDTOSerializer.INSTANCE,
											$recevant);
					$seen |= 0x40;

					break;

				case 5:
					$journee = (MatchdayDTO) $input.i(descriptor,
										   5,
										   MatchdaySerializer.INSTANCE,
										   $journee);
					$seen |= 0x20;

					break;

				case 4:
					$groupe = (GroupDTO) $input.i(descriptor,
										  4,
										  GroupDTO$$serializer.INSTANCE,
										  $groupe);
					$seen |= 0x10;

					break;

				case 3:
					$phase = (PhaseDTO) $input.i(descriptor,
										 3,
										 PhaseDTO$$serializer.INSTANCE,
										 $phase);
					$seen |= 8;

					break;

				case 17:
					$urlStatBilanSaisonVisiteur = $input.h(descriptor,
															  17,
															  ai.u1_2.a,
															  $urlStatBilanSaisonVisiteur);
					$seen |= 0x20000;

					break;

				default:
					throw new xh.o_2($decoding);
			}
		}
		// Runs only after index -1 ends the loop; an exception thrown inside the loop skips it.
		$input.a(descriptor);

		// $seen goes to the constructor along with the values, recording which of the 19 indices
		// were read.
		return (new MatchDTO($seen,
								 (String) $maNo,
								 (String) $maStatutLib,
								 (ResultDTO) $competition,
								 (PhaseDTO) $phase,
								 (GroupDTO) $groupe,
								 (MatchdayDTO) $journee,
								 (MatchTeam) $recevant,
								 (MatchTeam) $visiteur,
								 $prolongation,
								 $liveEnCours,
								 (String) $date,
								 (List) $officiels,
								 (List) $momentsForts,
								 (StadeDTO) $stade,
								 (String) $urlStatMatchHisto,
								 (String) $urlStatBilanSaisonRecevant,
								 (String) $urlStatSerieEnCoursRecevant,
								 (String) $urlStatBilanSaisonVisiteur,
								 (String) $urlStatSerieEnCoursVisiteur));
	}

	@Override
	public
	void c(zh.d_2 $e, Object $value)
	{
		MatchDTO $this = (MatchDTO) $value;
		zh.b_2 output;
		output = $e.d(descriptor);
		MatchDTOCompanion companion = MatchDTO.Companion;
		xh.b_2[] $s = MatchDTO.childSerializers;
		// Indices 0 to 5 are written unconditionally; the descriptor registers them with false,
		// and 6 to 18 with true.
		output.r(descriptor, 0, ai.u1_2.a, $this.maNo);
		output.r(descriptor, 1, ai.u1_2.a, $this.maStatutLib);
		output.y(descriptor, 2, $s[2], $this.competition);
		output.y(descriptor, 3,
					PhaseDTO$$serializer.INSTANCE,
					$this.phase);
		output.y(descriptor, 4,
					GroupDTO$$serializer.INSTANCE,
					$this.groupe);
		output.y(descriptor, 5,
					MatchdaySerializer.INSTANCE,
					$this.journee);
		// Indices 6 to 18 are written when output.o(descriptor) is true or the value differs from
		// its default: non-null objects, true booleans.
		if (output.o(descriptor) || ($this.recevant != null))
			output.r(descriptor, 6, MatchTeamDTOSerializer.INSTANCE, $this.recevant);

		if (output.o(descriptor) || ($this.visiteur != null))
			output.r(descriptor, 7, MatchTeamDTOSerializer.INSTANCE, $this.visiteur);

		if (output.o(descriptor) || $this.prolongation)
			output.t(descriptor, 8, $this.prolongation);

		if (output.o(descriptor) || $this.liveEnCours)
			output.t(descriptor, 9, $this.liveEnCours);

		if (output.o(descriptor) || ($this.date != null))
			output.r(descriptor, 10, ai.u1_2.a, $this.date);

		// For the two lists the default compared against is ke.q_2.a, not null.
		if (output.o(descriptor) || !x9.d_2.b($this.officiels, ke.q_2.a))
			output.y(descriptor, 11, $s[11], $this.officiels);

		if (output.o(descriptor) || !x9.d_2.b($this.momentsForts, ke.q_2.a))
			output.y(descriptor, 12, $s[12], $this.momentsForts);

		if (output.o(descriptor) || ($this.stade != null))
			output.r(descriptor, 13, StadeDTOSerializer.INSTANCE, $this.stade);

		if (output.o(descriptor) || ($this.urlStatMatchHisto != null))
			output.r(descriptor, 14, ai.u1_2.a, $this.urlStatMatchHisto);

		if (output.o(descriptor) || ($this.urlStatBilanSaisonRecevant != null))
			output.r(descriptor, 15, ai.u1_2.a, $this.urlStatBilanSaisonRecevant);

		if (output.o(descriptor) || ($this.urlStatSerieEnCoursRecevant != null))
			output.r(descriptor, 16, ai.u1_2.a, $this.urlStatSerieEnCoursRecevant);

		if (output.o(descriptor) || ($this.urlStatBilanSaisonVisiteur != null))
			output.r(descriptor, 17, ai.u1_2.a, $this.urlStatBilanSaisonVisiteur);

		if (output.o(descriptor) || ($this.urlStatSerieEnCoursVisiteur != null))
			output.r(descriptor, 18, ai.u1_2.a, $this.urlStatSerieEnCoursVisiteur);

		output.a(descriptor);
	}

	static
	{
		// The count 19 must equal the number of j calls, and names must be registered in index
		// order, since b and c refer to fields by these positions.
		ai.j1_2 db = new ai.j1_2("io.uad.fff_kmp.network.matchs.MatchDTO", INSTANCE, 19);
		db.j("maNo", false);
		db.j("maStatutLib", false);
		db.j("competition", false);
		db.j("phase", false);
		db.j("groupe", false);
		db.j("journee", false);
		db.j("recevant", true);
		db.j("visiteur", true);
		db.j("prolongation", true);
		db.j("liveEnCours", true);
		db.j("date", true);
		db.j("officiels", true);
		db.j("momentsForts", true);
		db.j("stade", true);
		db.j("urlStatMatchHisto", true);
		db.j("urlStatBilanSaisonRecevant", true);
		db.j("urlStatSerieEnCoursRecevant", true);
		db.j("urlStatBilanSaisonVisiteur", true);
		db.j("urlStatSerieEnCoursVisiteur", true);
		descriptor = db;
	}
}
