/*
 * Maps the pd_Brand table, keyed by id, holding a name, a logo string and an integer type; every
 * column defaults to zero or empty, so a no-argument constructor exists.
 */
package ua.com.lordenex.data.local.entities

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table

import ua.com.lordenex.data.local.database.LordenexDatabase

@Table(database = LordenexDatabase::class, name = "pd_Brand")
class BrandEntity(

        @Column @PrimaryKey
        var id: Long = 0L,

        @Column
        var name: String = "",

        @Column
        var logo: String = "",

        @Column
        var type: Int = 0
)
