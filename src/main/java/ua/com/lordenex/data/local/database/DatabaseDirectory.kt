/*
 * A runtime-retained injection qualifier that tells apart bindings of the same type marked with
 * it.
 */
package ua.com.lordenex.data.local.database

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class DatabaseDirectory
