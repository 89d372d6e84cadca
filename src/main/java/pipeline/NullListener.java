/*
 * Declares a class with no members that implements CallableDescriptor.UserDataKey from the Kotlin
 * reflection internals.
 */
package pipeline;

public final class NullListener implements kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor.UserDataKey { }
