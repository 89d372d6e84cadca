package app.licenses;

import app.favorites2.CustomData;
import app.favorites2.Dob;
import app.favorites2.JsonWalletDTOSerializer;
import app.favorites2.LicenseDto;
import app.favorites2.WalletDTO;
import kotlinx.datetime.LocalDate;

/**
 * Turns a licence of api/user_licences into the card the profile's carousel shows: the holder, birth date,
 * licence, club, season and number come from its wallet data (jsonWallet, a WalletDTO).
 */
public final class WalletLicenses {
    /**
     * The card colour: nothing in the server's licence names one, so every card takes this colour.
     */
    public static final String CARD_COLOR = "#1A3E8C";

    private WalletLicenses() {
    }

    /** The card of dto; the wallet data names no pass url, so walletUrl stays null. */
    public static LicenseEntity fromDto(LicenseDto dto) {
        WalletDTO wallet = (WalletDTO) LicenseDto.lazySerializer.decodeFromString(JsonWalletDTOSerializer.INSTANCE, dto.jsonWallet);
        CustomData data = wallet.customData;
        Dob dob = wallet.dob;
        LocalDate birthDate = dob == null ? null : new LocalDate(Integer.parseInt(dob.year), Integer.parseInt(dob.month), Integer.parseInt(dob.day));
        return new LicenseEntity(wallet.firstName, wallet.lastName, birthDate, data.licence, CARD_COLOR, data.saison, data.club,
                String.valueOf(data.matricule), null);
    }
}
