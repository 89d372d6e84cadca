/*
 * Holds one page of a paginated response: a required result list, a required totalItems count and
 * an optional HydraView of links. The mask constructor enforces the required elements and puts in
 * an empty HydraView when links are absent. toPage turns the page into a PaginatedResult whose
 * next page number exists only when a next link was received.
 */
package network2;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.PaginatedResult;

@Serializable
public final class PaginatedDTO<T> {
    public static final PaginatedDTOCompanion Companion = new PaginatedDTOCompanion();

    public static final PluginGeneratedSerialDescriptor descriptor;
    public final HydraView hydraView;
    public final List result;
    public final int totalItems;

    static {
        // Element order sets the mask bits: result is 1, totalItems is 2 and hydraView is 4.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.PaginatedDTO", null, 3);
        pluginSerialDescriptor.addElement("result", false);
        pluginSerialDescriptor.addElement("totalItems", false);
        pluginSerialDescriptor.addElement("hydraView", true);
        descriptor = pluginSerialDescriptor;
    }

    // "result" and "totalItems" are required; a missing one fails deserialization.
    public PaginatedDTO(int i, List list, int i2, HydraView hydraView) {
        // Both low bits must be set. Mask 5 carries result and hydraView but not totalItems, so 5
        // & 3 is 1 and a missing-field exception is raised.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, descriptor);
            throw null;
        }
        this.result = list;
        this.totalItems = i2;
        if ((i & 4) == 0) {
            this.hydraView = new HydraView();
        } else {
            this.hydraView = hydraView;
        }
    }

    /**
     * Builds the page from the given list and page number i, not from result. With i equal to 2
     * and a nextUri present, the next page is 3; otherwise it is null. This relies on hydraView
     * being set, which the constructor default ensures when the element is absent.
     */
    public final PaginatedResult toPage(int i, List list) {
        Integer num;
        if (this.hydraView.nextUri != null) {
            num = Integer.valueOf(i + 1);
        } else {
            num = null;
        }
        return new PaginatedResult(this.totalItems, list, num, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginatedDTO)) {
            return false;
        }
        PaginatedDTO paginatedDTO = (PaginatedDTO) obj;
        if (!Intrinsics.areEqual(this.result, paginatedDTO.result) || this.totalItems != paginatedDTO.totalItems || !Intrinsics.areEqual(this.hydraView, paginatedDTO.hydraView)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hydraView.hashCode() + ((((this.result.hashCode() * 31) + this.totalItems) * 31) + 0);
    }

    @Override
    public final String toString() {
        return "PaginatedDTO(result=" + this.result + ", totalItems=" + this.totalItems + ", hydraView=" + this.hydraView + ")";
    }
}
