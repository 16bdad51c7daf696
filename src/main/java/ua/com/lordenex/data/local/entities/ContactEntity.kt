/*
 * Maps the contacts table, keyed by id, holding phone and email text plus positionId and officeId
 * numbers; all-default parameters give it a no-argument constructor.
 */
package ua.com.lordenex.data.local.entities

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table

import ua.com.lordenex.data.local.database.LordenexDatabase

@Table(database = LordenexDatabase::class, name = "contacts")
class ContactEntity(

        @Column @PrimaryKey
        var id: Long = 0L,

        @Column
        var phone: String = "",

        @Column
        var email: String = "",

        @Column
        var positionId: Long = 0L,

        @Column
        var officeId: Long = 0L
)
