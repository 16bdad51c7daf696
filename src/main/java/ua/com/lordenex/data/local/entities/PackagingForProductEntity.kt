/*
 * Room join row pairing a productId with a packagingId; nothing prevents duplicate pairs.
 */
package ua.com.lordenex.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PackagingForProductEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var productId: Long = 0,
    var packagingId: Long = 0
)
