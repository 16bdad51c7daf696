package ua.com.lordenex.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room generate the key on insert.
 */
@Entity
data class OfficeEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var provinceId: Long = 0
)
