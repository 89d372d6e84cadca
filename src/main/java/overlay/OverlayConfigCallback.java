package overlay;

/** Receiver of the SSAI ad overlay configuration; VmapMetadataListener takes one (AdOverlayConfigListener). */
public interface OverlayConfigCallback {
}
