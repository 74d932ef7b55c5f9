/*
 * Inflates a ViewBinding from its class by reflection: it finds the binding's static
 * inflate(LayoutInflater, ViewGroup, boolean) and invokes it. An extension form allows the same
 * call on a KClass.
 */
package com.ec.bond.extensions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass

/**
 * Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean).
 */
fun <VB : ViewBinding> inflate(
    bindingClass: KClass<VB>,
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
): VB {
    // getMethod throws NoSuchMethodException if the class lacks this exact signature.
    // javaPrimitiveType is needed because the parameter is a primitive boolean, not
    // java.lang.Boolean.
    val method = bindingClass.java.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    return bindingClass.java.cast(method.invoke(null, inflater, parent, attachToParent))!!
}

/**
 * Both functions would otherwise share one JVM signature, so this one takes another JVM name.
 */
@JvmName("inflateBinding")
fun <VB : ViewBinding> KClass<VB>.inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): VB =
    inflate(this, inflater, parent, attachToParent)
