/*
 * Runtime-retained Dagger scope carried by AppComponent; bindings marked with it are created once
 * per component.
 */
package com.ec.bond.di.anotation

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerApplication
