// Stand-in for DBFlow 4, which no registry serves: only what this project calls, written from its callers.
package com.raizlabs.android.dbflow.kotlinextensions

import com.raizlabs.android.dbflow.sql.language.OperatorGroup
import com.raizlabs.android.dbflow.sql.language.SQLOperator

/** (this OR other), as one condition. */
infix fun SQLOperator.or(other: SQLOperator): OperatorGroup = OperatorGroup.clause().and(this).or(other)
