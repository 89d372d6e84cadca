package castconfig;

/** The cast configuration of the player a CastComponentState holds; nothing reads its contents yet. */
public final class CastConfig {
}
