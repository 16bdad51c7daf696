/*
 * Room row storing an address and name per officeId; no foreign-key constraint ties it to
 * OfficeEntity.
 */
package ua.com.lordenex.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class OfficeInformationEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var officeId: Long = 0,
    var address: String = "",
    var name: String = ""
)
