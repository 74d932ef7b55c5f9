/*
 * Runtime-retained Dagger scope; bindings marked with it are cached once per component that
 * carries the same scope.
 */
package com.ec.bond.di.anotation

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
