/*
 * Room row holding one phone string for an officeId; several rows can share one office.
 */
package ua.com.lordenex.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class PhoneForOfficeEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var phone: String = "",
    var officeId: Long = 0
)
