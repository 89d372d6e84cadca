/*
 * Immutable record of fourteen nullable license properties that kotlinx.serialization fills
 * through the seen-bitmask constructor, the only constructor present. A property whose bit is
 * clear becomes null, so no property is required and a missing key never fails construction.
 * equals, hashCode and toString cover all fourteen fields in declaration order, and one Json
 * instance is built at class initialization and kept in a static field.
 */
package app.favorites2;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class LicenseDto {

    public static final LicenseDtoCompanion Companion = new LicenseDtoCompanion();
    /**
     * Built once from Json.Default with JsonConfig.INSTANCE applied as the configuration block;
     * Json returns a new instance, so Json.Default itself is left unchanged.
     */
    public static final Json lazySerializer = JsonKt.Json(Json.Default, JsonConfig.INSTANCE);

    public final Integer cgNo;

    public final Integer clNo;

    public final String createdDate;

    public final String createdUpdate;

    public final Integer id;

    public final String idSso;

    public final Long inNo;

    public final String jsonWallet;

    public final String lcCod;

    public final Integer liNo;

    public final Integer saNo;

    public final String scCod;

    public final String slug;

    public final String tlCod;

    // Deserialization constructor: each bit of seen marks a property that was present.
    public LicenseDto(final int seen, final Integer cgNo, final Integer clNo, final String createdDate, final String createdUpdate, final Integer id, final String idSso, final Long inNo, final String jsonWallet, final String lcCod, final Integer liNo, final Integer saNo, final String scCod, final String slug, final String tlCod) {
        // Bits follow parameter order: cgNo 1, clNo 2, createdDate 4, createdUpdate 8, id 16,
        // idSso 32, inNo 64, jsonWallet 128, lcCod 256, liNo 512, saNo 1024, scCod 2048, slug
        // 4096, tlCod 8192. A clear bit forces null even when a non-null argument is passed, e.g.
        // seen 17 keeps only cgNo and id; bits above 8192 are ignored.
        if ((seen & 1) == 0) {
            this.cgNo = null;
        }
        else {
            this.cgNo = cgNo;
        }
        if ((seen & 2) == 0) {
            this.clNo = null;
        }
        else {
            this.clNo = clNo;
        }
        if ((seen & 4) == 0) {
            this.createdDate = null;
        }
        else {
            this.createdDate = createdDate;
        }
        if ((seen & 8) == 0) {
            this.createdUpdate = null;
        }
        else {
            this.createdUpdate = createdUpdate;
        }
        if ((seen & 16) == 0) {
            this.id = null;
        }
        else {
            this.id = id;
        }
        if ((seen & 32) == 0) {
            this.idSso = null;
        }
        else {
            this.idSso = idSso;
        }
        if ((seen & 64) == 0) {
            this.inNo = null;
        }
        else {
            this.inNo = inNo;
        }
        if ((seen & 128) == 0) {
            this.jsonWallet = null;
        }
        else {
            this.jsonWallet = jsonWallet;
        }
        if ((seen & 256) == 0) {
            this.lcCod = null;
        }
        else {
            this.lcCod = lcCod;
        }
        if ((seen & 512) == 0) {
            this.liNo = null;
        }
        else {
            this.liNo = liNo;
        }
        if ((seen & 1024) == 0) {
            this.saNo = null;
        }
        else {
            this.saNo = saNo;
        }
        if ((seen & 2048) == 0) {
            this.scCod = null;
        }
        else {
            this.scCod = scCod;
        }
        if ((seen & 4096) == 0) {
            this.slug = null;
        }
        else {
            this.slug = slug;
        }
        // Last bit checked; seen 16383, all fourteen bits, keeps every argument as given, and seen
        // 0 yields an all-null record.
        if ((seen & 8192) == 0) {
            this.tlCod = null;
        }
        else {
            this.tlCod = tlCod;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseDto)) {
            return false;
        }
        final LicenseDto dto = (LicenseDto) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a property
        // absent on both sides still matches.
        if (!Intrinsics.areEqual(this.cgNo, dto.cgNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clNo, dto.clNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdDate, dto.createdDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdUpdate, dto.createdUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, dto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idSso, dto.idSso)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inNo, dto.inNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jsonWallet, dto.jsonWallet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lcCod, dto.lcCod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liNo, dto.liNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saNo, dto.saNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scCod, dto.scCod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, dto.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tlCod, dto.tlCod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as ((cgNo*31 + clNo)*31 + ...)*31 + tlCod, with
        // null counting as 0 and int overflow wrapping silently.
        int hash = 31 * (this.cgNo == null ? 0 : this.cgNo.hashCode());
        hash = 31 * (hash + (this.clNo == null ? 0 : this.clNo.hashCode()));
        hash = 31 * (hash + (this.createdDate == null ? 0 : this.createdDate.hashCode()));
        hash = 31 * (hash + (this.createdUpdate == null ? 0 : this.createdUpdate.hashCode()));
        hash = 31 * (hash + (this.id == null ? 0 : this.id.hashCode()));
        hash = 31 * (hash + (this.idSso == null ? 0 : this.idSso.hashCode()));
        hash = 31 * (hash + (this.inNo == null ? 0 : this.inNo.hashCode()));
        hash = 31 * (hash + (this.jsonWallet == null ? 0 : this.jsonWallet.hashCode()));
        hash = 31 * (hash + (this.lcCod == null ? 0 : this.lcCod.hashCode()));
        hash = 31 * (hash + (this.liNo == null ? 0 : this.liNo.hashCode()));
        hash = 31 * (hash + (this.saNo == null ? 0 : this.saNo.hashCode()));
        hash = 31 * (hash + (this.scCod == null ? 0 : this.scCod.hashCode()));
        hash = 31 * (hash + (this.slug == null ? 0 : this.slug.hashCode()));
        // tlCod is added with no final multiply: if only tlCod is set the hash is just
        // tlCod.hashCode(), and if only slug is set it is 31 times slug.hashCode().
        hash = hash + (this.tlCod == null ? 0 : this.tlCod.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        // Lists all fourteen fields in declaration order, each through its own toString and null
        // printed as the text null.
        return "LicenseDTO(cgNo=" + this.cgNo + ", clNo=" + this.clNo + ", createdDate=" + this.createdDate + ", createdUpdate=" + this.createdUpdate + ", id=" + this.id + ", idSso=" + this.idSso + ", inNo=" + this.inNo + ", jsonWallet=" + this.jsonWallet + ", lcCod=" + this.lcCod + ", liNo=" + this.liNo + ", saNo=" + this.saNo + ", scCod=" + this.scCod + ", slug=" + this.slug + ", tlCod=" + this.tlCod + ")";
    }
}
