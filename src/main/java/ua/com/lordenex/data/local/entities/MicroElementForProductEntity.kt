/*
 * Room row tying a microelement to a product with string quantity and unit names; Room assigns ids
 * left at 0.
 */
package ua.com.lordenex.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MicroElementForProductEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var microelementId: Long = 0,
    var quantity: String = "",
    var unitName: String = "",
    var basisUnitName: String = "",
    var productId: Long = 0
)
