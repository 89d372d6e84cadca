package app.injection;

/**
 * Fills the fields of an instance that already exists. It does not create one.
 */
public interface MembersInjector {

    /**
     * Injects members of the given instance.
     *
     * @param instance to inject fields in.
     */
    void injectMembers(Object instance);
}
