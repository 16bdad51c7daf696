/*
 * Room row naming one picture for a productId; several rows may share one product.
 */
package ua.com.lordenex.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PictureForProductEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var name: String = "",
    var productId: Long = 0
)
