/*
 * Runtime-retained Dagger scope; ActivityModule puts it on each generated activity subcomponent.
 */
package com.ec.bond.di.anotation

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
