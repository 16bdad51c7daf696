/*
 * Maps the pd_ActiveSubstanceForProduct table, linking an activeSubstanceId to a productId, with
 * the quantity, units and concentration type kept as strings. As a data class, it compares and
 * hashes by all seven columns.
 */
package ua.com.lordenex.data.local.entities

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table

import ua.com.lordenex.data.local.database.LordenexDatabase

@Table(database = LordenexDatabase::class, name = "pd_ActiveSubstanceForProduct")
data class ActiveSubstanceForProductEntity(

        @Column @PrimaryKey
        var id: Long = 0L,

        @Column
        var activeSubstanceId: Long = 0L,

        @Column
        var concentrationType: String = "",

        @Column
        var quantity: String = "",

        @Column
        var unitName: String = "",

        @Column
        var basisUnitName: String = "",

        @Column
        var productId: Long = 0L
)
