/*
 * Room table of string key/value pairs; key has no unique index, so duplicate keys can be stored.
 */
package ua.com.lordenex.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class OptionsEntity (
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var key: String = "",
    var value: String = ""
)
