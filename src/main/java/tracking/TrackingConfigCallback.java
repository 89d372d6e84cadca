package tracking;

/** Receiver of the SSAI tracking configuration; VmapMetadataListener takes one (TrackingConfigListener). */
public interface TrackingConfigCallback {
}
