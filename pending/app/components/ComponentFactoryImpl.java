/*
 * Creates a component from a container by dispatching on an integer fixed at construction. Each
 * instance is bound to one of eleven static registrar calls, and create passes the container to
 * that call and returns its result unchanged. factoryId is final, so a given factory always routes
 * to the same call.
 */
package app.components;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class ComponentFactoryImpl implements ComponentFactory {
    /**
     * Values 0 through 9 select specific branches. Any other value, including negatives, reaches
     * the default branch.
     */
    public final int factoryId;

    public ComponentFactoryImpl(int factoryId) {
        this.factoryId = factoryId;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // For example, factoryId 5 calls TransportRegistrar.b, while 10 or -1 calls
        // DefaultUserAgentPublisher.a.
        switch (this.factoryId) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            case 1:
                return ExecutorsRegistrar.h(componentContainer);
            case 2:
                return ExecutorsRegistrar.a(componentContainer);
            case 3:
                return ExecutorsRegistrar.f(componentContainer);
            case 4:
                return ExecutorsRegistrar.e(componentContainer);
            case 5:
                return TransportRegistrar.b(componentContainer);
            case 6:
                return TransportRegistrar.c(componentContainer);
            case 7:
                return TransportRegistrar.a(componentContainer);
            case 8:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 9:
                return FirebasePerfRegistrar.a(componentContainer);
            default:
                return DefaultUserAgentPublisher.a(componentContainer);
        }
    }
}
