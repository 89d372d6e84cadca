/*
 * Computes one value from a single captured object, chosen by caseId, with each case casting that
 * object to the type it expects, so a mismatched object fails with a ClassCastException. invoke is
 * the only entry that dispatches every case. It sends cases 14, 26 and 27 to buildList and cases
 * 21 and 22 to buildMapping, and both of those branch on caseId again. The cases include
 * iterators, a content-aware hash of a map, a one-time builtins initializer, a copy of a
 * renderer's options, integer-literal supertypes and fake overrides inherited by a scope.
 */
package app.live

import ef.g0_2
import ef.l0_2
import ef.m0_2
import ef.n0_2
import ef.o0_2
import ef.p0_2
import ef.r1_2
import ef.s1_2
import ef.u1_2
import jg.h0_2
import kotlin.reflect.jvm.internal.impl.descriptors.ScopesHolderForClass
import app.filter.x1_2
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import zg.e1_2
import zg.k0_2
import zg.k1_2
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.BuiltInAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaArrayAnnotationArgument
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaEnumValueAnnotationArgument
import kotlin.reflect.jvm.internal.impl.load.java.Jsr305Settings
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaRetentionAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaTargetAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.JvmPackageScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaArrayAnnotationArgument
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaEnumValueAnnotationArgument
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil
import kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerLiteralTypeConstructor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.SubstitutingScope
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import java.lang.reflect.Modifier
import kotlin.collections.CollectionsKt

/**
 * Cases 6 to 29 of [SwitchLambda]: R8 merged these lambdas of Ktor and kotlin-reflect into the app's
 * lambda class. The libraries hold them themselves, and cases 17, 18, 19, 23 and 28 read private
 * members of kotlin-reflect, so this file stays out of the build (README, "What waits in pending/").
 */
class SwitchLambdaLibraryCases(
    val captured: Any?,
    val caseId: Int
) {

    /**
     * Case 21 reads a JavaRetentionAnnotationDescriptor, and any other case reads a JavaTargetAnnotationDescriptor. In both, an argument of an
     * unexpected type gives an empty map, never null.
     */
    fun buildMapping(): Map<ig.f_2, Any> {
        // Every branch falls back to this map when a step gives null, which is how the result is
        // never null.
        val empty = emptyMap<ig.f_2, Any>()
        return when (caseId) {
            21 -> {
                val argument = (captured as JavaRetentionAnnotationDescriptor).d
                val enumArgument = argument as? JavaEnumValueAnnotationArgument
                val target = if (enumArgument != null) {
                    // target is null when the argument is not an enum value, and also when the
                    // looked-up name has no entry in tf.e_2.b; either way the map below ends up
                    // empty.
                    tf.e_2.b[ig.f_2.e((enumArgument as ReflectJavaEnumValueAnnotationArgument).b.name).b()]
                } else {
                    null
                }
                val value = if (target != null) {
                    // The target's name is placed under the class id hf.p_2.v, so the value is
                    // rebuilt rather than passed through from the argument.
                    EnumValue(ClassId.topLevel(hf.p_2.v), ig.f_2.e(target.name))
                } else {
                    null
                }
                val map = if (value != null) mapOf(Pair(tf.c_2.c, value)) else null
                map ?: empty
            }
            else -> {
                val argument = (captured as JavaTargetAnnotationDescriptor).d
                // A JavaArrayAnnotationArgument contributes all its elements, while a single JavaEnumValueAnnotationArgument is wrapped as a
                // one-element list.
                val value = when (argument) {
                    is JavaArrayAnnotationArgument -> tf.e_2.a((argument as ReflectJavaArrayAnnotationArgument).elements)
                    is JavaEnumValueAnnotationArgument -> tf.e_2.a(listOf(argument))
                    else -> null
                }
                // The key here is tf.c_2.b, while case 21 uses tf.c_2.c, so callers can tell the
                // two results apart by key.
                val map = if (value != null) mapOf(Pair(tf.c_2.b, value)) else null
                map ?: empty
            }
        }
    }

    /**
     * Case 14 maps bounds and case 26 builds integer-literal supertypes; every other caseId, which
     * is 27 when called from invoke, takes the scope branch.
     */
    fun buildList(): List<*> = when (caseId) {
        14 -> {
            val upperBounds = (captured as s1_2).a.upperBounds
            // Each bound becomes its own r1_2 in the same order, so a parameter without bounds
            // gives an empty list.
            upperBounds.map { r1_2(it, null) }
        }
        26 -> {
            val typeConstructor = captured as IntegerLiteralTypeConstructor
            val comparable = typeConstructor.b.f().j("Comparable").i()
            // The first supertype is Comparable projected with in-variance over typeConstructor.d,
            // and the list always holds it.
            val list = arrayListOf<SimpleType>(
                h0_2.h0(comparable, listOf(TypeProjectionImpl(Variance.IN_VARIANCE, typeConstructor.d)), null, 2)
            )
            val module = typeConstructor.b
            val primitives = listOf(
                module.f().s(kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType.INT),
                module.f().s(kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType.LONG),
                module.f().s(kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType.BYTE),
                module.f().s(kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType.SHORT)
            )
            // "Number" is added only when one of the integer types is among the possible types
            if (primitives.any { typeConstructor.c.contains(it) }) {
                list.add(module.f().j("Number").i())
            }
            // The list holds one element, or two when Number was added.
            list
        }
        else -> {
            val scope = captured as GivenFunctionsMemberScope
            val declared = scope.h()
            // The capacity of 3 is only a starting size; the list grows with every fake override
            // generated.
            val fakeOverrides = ArrayList<kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor>(3)
            val supertypes = scope.b.e().b()
            // Gathers the members of every supertype through h0_2.K and keeps only the callable
            // ones, dropping all other descriptors.
            val inherited = supertypes
                .flatMap { h0_2.K(it.x(), null, 3) }
                .filterIsInstance<kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor>()
            // Members are grouped by name, then split into functions and non-functions. Only the
            // function groups are matched against declared members of the same name, while each
            // other group gets an empty list of current members.
            for ((name, group) in inherited.groupBy { it.name }) {
                for ((isFunction, descriptors) in group.groupBy { it is FunctionDescriptor }) {
                    val fromCurrent = if (isFunction) {
                        declared.filter { (it as nf.p_2).name == name }
                    } else {
                        emptyList()
                    }
                    // fakeOverrides is handed to nf.s_2 here and read again only after both loops
                    // end, so the members generated in every group reach the result through it.
                    OverridingUtil.DEFAULT.generateOverridesInFunctionGroup(name, descriptors, fromCurrent, scope.b, nf.s_2(fakeOverrides, scope))
                }
            }
            // In the result, the processed fake overrides come before the members the scope
            // declares.
            CollectionsKt.plus(gh.k_2.e(fakeOverrides), declared)
        }
    }

    /**
     * Cases 21 and 22 share one builder, and cases
     * 14, 26 and 27 share another; each builder branches on caseId again.
     */
    fun invoke(): Any? = when (caseId) {
        6 -> (captured as io.ktor.http.content.i_2).readFrom()
        7 -> (captured as e9.x_2).c
        // Each call returns a fresh iterator over the captured array or iterable.
        8 -> (captured as Array<*>).iterator()
        9 -> (captured as Iterable<*>).iterator()
        10 -> u1_2.a((captured as g0_2).f())
        11 -> ef.k0_2(captured as l0_2)
        12 -> m0_2(captured as n0_2)
        13 -> o0_2(captured as p0_2)
        14 -> buildList()
        // Sums valueHash xor (keyHash * 127) over all entries. Addition does not depend on order,
        // so entry order doesn't change the result, and an empty map gives 0. For example, key "a"
        // (hash 97) with value 1 gives 1 xor 12319 = 12318. The Int sum wraps on overflow.
        15 -> {
            var i = 0
            @Suppress("UNCHECKED_CAST")
            for ((k, v) in captured as Map<String, Any>) {
                // Arrays hash by content, so two maps whose arrays hold equal elements hash the
                // same.
                val elementHash = when (v) {
                    is BooleanArray -> v.contentHashCode()
                    is CharArray -> v.contentHashCode()
                    is ByteArray -> v.contentHashCode()
                    is ShortArray -> v.contentHashCode()
                    is IntArray -> v.contentHashCode()
                    is FloatArray -> v.contentHashCode()
                    is LongArray -> v.contentHashCode()
                    is DoubleArray -> v.contentHashCode()
                    is Array<*> -> v.contentHashCode()
                    else -> v.hashCode()
                }
                i += elementHash xor (k.hashCode() * 127)
            }
            i
        }
        // The package view must be a LazyPackageViewDescriptorImpl; any other implementation fails
        // the cast.
        16 -> {
            ((captured as ModuleDescriptor).getPackage(StandardNames.KOTLIN_REFLECT_FQ_NAME) as LazyPackageViewDescriptorImpl)
                .g
        }
        // Runs the stored initializer at most once after a success. The field is cleared only
        // after the initializer returns, so a later call throws the AssertionError, while an
        // initializer that throws leaves the field set.
        17 -> {
            val k = captured as JvmBuiltIns
            val initializer = k.f
            if (initializer == null) {
                throw AssertionError("JvmBuiltins instance has not been initialized properly")
            }
            val result = initializer()
            k.f = null
            result
        }
        18 -> {
            val s0 = captured as ScopesHolderForClass<*>
            s0.b(s0.c)
        }
        19 -> {
            val k = captured as BuiltInAnnotationDescriptor
            k.a.i(k.b).i()
        }
        20 -> {
            val a0 = captured as Jsr305Settings
            // The array starts with a0.a.a. It then has an "under-migration:" entry only when a0.b
            // is set, followed by one "@key:value" entry per entry of a0.c, in that map's order.
            kotlin.collections.buildList<String> {
                add(a0.a.a)
                a0.b?.let { add("under-migration:${it.a}") }
                a0.c.forEach { (key, value) ->
                    add("@$key:${value.a}")
                }
            }.toTypedArray()
        }
        21 -> buildMapping()
        // Case 22 is not 21, so buildMapping takes its JavaTargetAnnotationDescriptor branch.
        22 -> buildMapping()
        23 -> {
            val scope = captured as JvmPackageScope
            val binaryClasses = (a2.a_2.t0(scope.c.i, wf.q_2.m[0]) as Map<*, *>).values
            // Binary classes for which the resolver gives null are dropped by mapNotNull and add
            // no scope.
            val partScopes = binaryClasses.mapNotNull { partClass ->
                (scope.b.b as JavaResolverComponents).d.a(scope.c, partClass as kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass)
            }
            @Suppress("UNCHECKED_CAST")
            (z3.i_2.t0(partScopes) as List<sg.n_2>).toTypedArray()
        }
        // Builds a new renderer whose options copy every non-static ObservableProperty field of
        // the captured renderer's options, bound to the new options object.
        24 -> {
            val a = (captured as DescriptorRendererImpl).a
            val b = DescriptorRendererOptionsImpl()

            val fields = DescriptorRendererOptionsImpl::class.java.declaredFields

            for (field in fields) {
                if ((field.modifiers and Modifier.STATIC) == 0) {
                    // Declared fields include non-public ones, so access is opened before get and
                    // set.
                    field.isAccessible = true

                    val featureFlag = field.get(a) as? kotlin.properties.ObservableProperty<*>

                    if (featureFlag != null) {
                        field.name.startsWith("is")
                        var getterName = field.name
                        if (getterName.isNotEmpty()) {
                            getterName = getterName[0].uppercaseChar() + getterName.substring(1)
                        }
                        kotlin.jvm.internal.PropertyReference1Impl(DescriptorRendererOptionsImpl::class, field.name, "get$getterName")
                        // The current value featureFlag.a is wrapped anew for b, so the copy keeps
                        // the value but no longer holds the property object of a.
                        field.set(b, kg.o_2(featureFlag.a, b))
                    }
                }
            }

            b.o(
                ke.a0_2.N0(
                    b.n(),
                    listOf(
                        hf.p_2.p,
                        hf.p_2.q
                    )
                )
            )

            // lock comes after every option has its value, including the one set just above.
            b.lock()

            DescriptorRendererImpl(b)
        }
        25 -> {
            val type = (captured as TypeProjection).type
            type
        }
        // Case 26 takes the Comparable and Number branch of buildList.
        26 -> buildList()
        27 -> buildList()
        28 -> {
            val s = captured as SubstitutingScope
            s.h(h0_2.K(s.b, null, 3))
        }
        else -> {
            // Any caseId not listed above ends here, including values below 6 or above 28, so
            // captured must then be a k1_2.
            val c = (captured as k1_2).g()
            k1_2.e(c)
        }
    }
}
