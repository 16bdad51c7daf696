/*
 * Maps the pd_ActiveSubstance table, keyed by id, to a name; because every parameter has a
 * default, Kotlin generates a no-argument constructor.
 */
package ua.com.lordenex.data.local.entities

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table

import ua.com.lordenex.data.local.database.LordenexDatabase

@Table(database = LordenexDatabase::class, name = "pd_ActiveSubstance")
class ActiveSubstanceEntity(

        @Column @PrimaryKey
        var id: Long = 0L,

        @Column
        var name: String = ""
)
