/*
 * Room row describing one packaging size as a string quantity plus a unit name.
 */
package ua.com.lordenex.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PackagingEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var quantity: String = "",
    var unitName: String = ""
)
