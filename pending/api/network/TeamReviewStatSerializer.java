package api.network;

import ai.g0_2;
import ai.h1_2;
import ai.j1_2;
import ai.n0_2;

import jg.h0_2;

/**
 * Reads and writes TeamReviewStat by element index 0 to 15. The indices in e(), b(), c() and the
 * descriptor must all agree, or values land in the wrong fields.
 */
public final class TeamReviewStatSerializer implements g0_2 {

    @Override
    public final xh.b_2[] e() {
        return new xh.b_2[]{n0_2.a,
                n0_2.a,
                bi.q_2.a,
                n0_2.a,
                n0_2.a,
                n0_2.a,
                n0_2.a,
                n0_2.a,
                n0_2.a,
                n0_2.a,
                n0_2.a,
                ai.y_2.a,
                ai.y_2.a,
                n0_2.a,
                h0_2.O(ConfrontationSerializer.INSTANCE),
                h0_2.O(ConfrontationSerializer.INSTANCE)};
    }

    @Override
    public final yh.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(zh.c_2 decoder) {
        // Elements may arrive in any order. The loop runs until the index is -1 and records each
        // index it sees as one bit in _needBitsMask.
        j1_2 pluginserialdescriptor = TeamReviewStatSerializer.descriptor;
        zh.a_2 _decoder1 = decoder.d(pluginserialdescriptor);
        _decoder1.q();
        boolean _status = true;
        int _needBitsMask = 0;
        int _index = 0;
        int _saison = 0;
        int _nbClubs = 0;
        bi.m_2 _evolClassement = null;
        int _nbMatch = 0;
        int _nbMatchsGagnesDomicile = 0;
        int _nbMatchsGagnesVisiteur = 0;
        int _nbMatchsNulsDomicile = 0;
        int _nbMatchsNulsVisiteur = 0;
        int _nbMatchsPerdusDomicile = 0;
        int _nbMatchsPerdusVisiteur = 0;
        int _butsMarques = 0;
        double _moyButsMarquesParMatch = 0.0D;
        double _moyButsEncaissesParMatch = 0.0D;
        int _butsEncaisses = 0;
        ConfrontationDto _plusLourdeDefaite = null;
        ConfrontationDto _plusLargeVictoire = null;
        do {
            _index = _decoder1.e(pluginserialdescriptor);
            switch (_index) {
                case -1:
                    _status = false;
                    break;

                case 0:
                    _saison = _decoder1.s(pluginserialdescriptor, 0);
                    _needBitsMask = _needBitsMask | 1;
                    break;

                case 1:
                    _nbClubs = _decoder1.s(pluginserialdescriptor, 1);
                    _needBitsMask = _needBitsMask | 1 << 1;
                    break;

                case 2:
                    // The earlier value is passed back in, so a repeated key for elements 2, 14 or
                    // 15 is decoded with the previous value at hand. A repeated int or double key
                    // simply overwrites.
                    _evolClassement = (bi.m_2) _decoder1.i(pluginserialdescriptor, 2, bi.q_2.a, _evolClassement);
                    _needBitsMask = _needBitsMask | 1 << 2;
                    break;

                case 3:
                    _nbMatch = _decoder1.s(pluginserialdescriptor, 3);
                    _needBitsMask = _needBitsMask | 1 << 3;
                    break;

                case 4:
                    _nbMatchsGagnesDomicile = _decoder1.s(pluginserialdescriptor, 4);
                    _needBitsMask = _needBitsMask | 1 << 4;
                    break;

                case 5:
                    _nbMatchsGagnesVisiteur = _decoder1.s(pluginserialdescriptor, 5);
                    _needBitsMask = _needBitsMask | 1 << 5;
                    break;

                case 6:
                    _nbMatchsNulsDomicile = _decoder1.s(pluginserialdescriptor, 6);
                    _needBitsMask = _needBitsMask | 1 << 6;
                    break;

                case 7:
                    _nbMatchsNulsVisiteur = _decoder1.s(pluginserialdescriptor, 7);
                    _needBitsMask = _needBitsMask | 1 << 7;
                    break;

                case 8:
                    _nbMatchsPerdusDomicile = _decoder1.s(pluginserialdescriptor, 8);
                    _needBitsMask = _needBitsMask | 1 << 8;
                    break;

                case 9:
                    _nbMatchsPerdusVisiteur = _decoder1.s(pluginserialdescriptor, 9);
                    _needBitsMask = _needBitsMask | 1 << 9;
                    break;

                case 10:
                    _butsMarques = _decoder1.s(pluginserialdescriptor, 10);
                    _needBitsMask = _needBitsMask | 1 << 10;
                    break;

                case 11:
                    _moyButsMarquesParMatch = _decoder1.A(pluginserialdescriptor, 11);
                    _needBitsMask = _needBitsMask | 1 << 11;
                    break;

                case 12:
                    _moyButsEncaissesParMatch = _decoder1.A(pluginserialdescriptor, 12);
                    _needBitsMask = _needBitsMask | 1 << 12;
                    break;

                case 13:
                    _butsEncaisses = _decoder1.s(pluginserialdescriptor, 13);
                    _needBitsMask = _needBitsMask | 1 << 13;
                    break;

                case 14:
                    _plusLourdeDefaite = (ConfrontationDto) _decoder1.h(pluginserialdescriptor, 14, ConfrontationSerializer.INSTANCE, _plusLourdeDefaite);
                    _needBitsMask = _needBitsMask | 1 << 14;
                    break;

                case 15:
                    _plusLargeVictoire = (ConfrontationDto) _decoder1.h(pluginserialdescriptor, 15, ConfrontationSerializer.INSTANCE, _plusLargeVictoire);
                    _needBitsMask = _needBitsMask | 1 << 15;
                    break;

                default:
                    // Any index outside 0 to 15 aborts decoding, and the exception carries that
                    // index.
                    throw new xh.o_2(_index);
            }
        } while (_status);

        // Runs only after the loop ends. The mask goes to the constructor, which fills in defaults
        // for unseen elements. For example, seeing only evolClassement and nbMatch gives mask
        // 0b1100 = 12, which includes the required bit 4.
        _decoder1.a(pluginserialdescriptor);
        return new TeamReviewStat(_needBitsMask,
                _saison,
                _nbClubs,
                _evolClassement,
                _nbMatch,
                _nbMatchsGagnesDomicile,
                _nbMatchsGagnesVisiteur,
                _nbMatchsNulsDomicile,
                _nbMatchsNulsVisiteur,
                _nbMatchsPerdusDomicile,
                _nbMatchsPerdusVisiteur,
                _butsMarques,
                _moyButsMarquesParMatch,
                _moyButsEncaissesParMatch,
                _butsEncaisses,
                _plusLourdeDefaite,
                _plusLargeVictoire);
    }

    @Override
    public final xh.b_2[] d() {
        return h1_2.b;
    }

    @Override
    public final void c(zh.d_2 encoder, Object o) {
        TeamReviewStat value = (TeamReviewStat) o;
        j1_2 pluginserialdescriptor = TeamReviewStatSerializer.descriptor;
        zh.b_2 _encoder1 = encoder.d(pluginserialdescriptor);

        if (_encoder1.o(pluginserialdescriptor) || value.saison != 0) {
            _encoder1.h(0, value.saison, pluginserialdescriptor);
        }

        if (_encoder1.o(pluginserialdescriptor) || value.nbClubs != 0) {
            _encoder1.h(1, value.nbClubs, pluginserialdescriptor);
        }

        _encoder1.y(pluginserialdescriptor, 2, bi.q_2.a, value.evolClassement);
        if (_encoder1.o(pluginserialdescriptor) || value.nbMatch != 0) {
            _encoder1.h(3, value.nbMatch, pluginserialdescriptor);
        }

        if (_encoder1.o(pluginserialdescriptor) || value.nbMatchsGagnesDomicile != 0) {
            _encoder1.h(4, value.nbMatchsGagnesDomicile, pluginserialdescriptor);
        }

        if (_encoder1.o(pluginserialdescriptor) || value.nbMatchsGagnesVisiteur != 0) {
            _encoder1.h(5, value.nbMatchsGagnesVisiteur, pluginserialdescriptor);
        }

        if (_encoder1.o(pluginserialdescriptor) || value.nbMatchsNulsDomicile != 0) {
            _encoder1.h(6, value.nbMatchsNulsDomicile, pluginserialdescriptor);
        }

        if (_encoder1.o(pluginserialdescriptor) || value.nbMatchsNulsVisiteur != 0) {
            _encoder1.h(7, value.nbMatchsNulsVisiteur, pluginserialdescriptor);
        }

        if (_encoder1.o(pluginserialdescriptor) || value.nbMatchsPerdusDomicile != 0) {
            _encoder1.h(8, value.nbMatchsPerdusDomicile, pluginserialdescriptor);
        }

        if (_encoder1.o(pluginserialdescriptor) || value.nbMatchsPerdusVisiteur != 0) {
            _encoder1.h(9, value.nbMatchsPerdusVisiteur, pluginserialdescriptor);
        }

        if (_encoder1.o(pluginserialdescriptor) || value.butsMarques != 0) {
            _encoder1.h(10, value.butsMarques, pluginserialdescriptor);
        }

        // Double.compare is used rather than ==. A value of -0.0 compares unequal to 0.0 and is
        // written, and so is NaN.
        if (_encoder1.o(pluginserialdescriptor) || Double.compare(value.moyButsMarquesParMatch, 0.0D) != 0) {
            _encoder1.D(pluginserialdescriptor, 11, value.moyButsMarquesParMatch);
        }

        if (_encoder1.o(pluginserialdescriptor) || Double.compare(value.moyButsEncaissesParMatch, 0.0D) != 0) {
            _encoder1.D(pluginserialdescriptor, 12, value.moyButsEncaissesParMatch);
        }

        if (_encoder1.o(pluginserialdescriptor) || value.butsEncaisses != 0) {
            _encoder1.h(13, value.butsEncaisses, pluginserialdescriptor);
        }

        if (_encoder1.o(pluginserialdescriptor) || value.plusLourdeDefaite != null) {
            _encoder1.r(pluginserialdescriptor, 14, ConfrontationSerializer.INSTANCE, value.plusLourdeDefaite);
        }

        if (_encoder1.o(pluginserialdescriptor) || value.plusLargeVictoire != null) {
            _encoder1.r(pluginserialdescriptor, 15, ConfrontationSerializer.INSTANCE, value.plusLargeVictoire);
        }

        _encoder1.a(pluginserialdescriptor);
    }

    public static final TeamReviewStatSerializer instance;
    public static final j1_2 descriptor;

    static {
        // Registration order fixes the indices, and the 16 passed to j1_2 must equal the number of
        // names. Each flag pairs with the constructor: evolClassement alone is false, and bit 2 is
        // the only one the constructor demands.
        instance = new TeamReviewStatSerializer();

        j1_2 pluginserialdescriptor = new j1_2(
                "io.uad.fff_kmp.network.competition.TeamReviewStatDTO", instance, 16);
        pluginserialdescriptor.j("saison", true);
        pluginserialdescriptor.j("nbClubs", true);
        pluginserialdescriptor.j("evolClassement", false);
        pluginserialdescriptor.j("nbMatch", true);
        pluginserialdescriptor.j("nbMatchsGagnesDomicile", true);
        pluginserialdescriptor.j("nbMatchsGagnesVisiteur", true);
        pluginserialdescriptor.j("nbMatchsNulsDomicile", true);
        pluginserialdescriptor.j("nbMatchsNulsVisiteur", true);
        pluginserialdescriptor.j("nbMatchsPerdusDomicile", true);
        pluginserialdescriptor.j("nbMatchsPerdusVisiteur", true);
        pluginserialdescriptor.j("butsMarques", true);
        pluginserialdescriptor.j("moyButsMarquesParMatch", true);
        pluginserialdescriptor.j("moyButsEncaissesParMatch", true);
        pluginserialdescriptor.j("butsEncaisses", true);
        pluginserialdescriptor.j("plusLourdeDefaite", true);
        pluginserialdescriptor.j("plusLargeVictoire", true);
        descriptor = pluginserialdescriptor;
    }
}
