/*
 * Declares the DBFlow database, whose schema version is the minor number; DatabaseManager resets
 * stored data when the saved number is lower.
 */
package ua.com.lordenex.data.local.database

import com.raizlabs.android.dbflow.annotation.Database

@Database(name = LordenexDatabase.DATABASE_NAME, version = LordenexDatabase.DATABASE_MINOR)
class LordenexDatabase {

    companion object {
        const val DATABASE_MAJOR = 1

        const val DATABASE_MINOR = 43

        const val DATABASE_NAME = "database"
    }
}
