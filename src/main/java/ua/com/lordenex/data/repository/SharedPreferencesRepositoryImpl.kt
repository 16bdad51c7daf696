/*
 * Stores the database version number in a private SharedPreferences file and reads it back,
 * opening the preferences file afresh on each call.
 */
package ua.com.lordenex.data.repository

import android.content.Context

import javax.inject.Inject

import ua.com.lordenex.domain.repositories.SharedPreferencesRepository

class SharedPreferencesRepositoryImpl @Inject constructor(private val context: Context) :
    SharedPreferencesRepository {

    override fun putDatabaseVersion(version: Int) {
        getSharedPreferences().edit().putInt(KEY_DATABASE_VERSION, version).apply()
    }

    /**
     * Returns 1 when no version has been stored yet, such as on first launch.
     */
    override fun getDatabaseVersion() = getSharedPreferences().getInt(KEY_DATABASE_VERSION, 1)

    private fun getSharedPreferences() =
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    companion object {
        private const val NAME = "lordenex_sp"
        private const val KEY_DATABASE_VERSION = "KEY_DATABASE_VERSION"
    }

}
