// Stand-in for DBFlow 4, which no registry serves: only what this project calls, written from its callers.
package com.raizlabs.android.dbflow.rx2.kotlinextensions

import com.raizlabs.android.dbflow.rx2.language.RXModelQueriable
import com.raizlabs.android.dbflow.sql.queriable.ModelQueriable

/** The query as Rx sources, run when subscribed to. */
fun <T : Any> ModelQueriable<T>.rx(): RXModelQueriable<T> = RXModelQueriable(this)
