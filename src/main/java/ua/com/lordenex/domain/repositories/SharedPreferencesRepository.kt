/*
 * Reads and stores the database version number as a plain Int, synchronously.
 */
package ua.com.lordenex.domain.repositories

interface SharedPreferencesRepository {
    fun getDatabaseVersion(): Int
    fun putDatabaseVersion(version: Int)
}
