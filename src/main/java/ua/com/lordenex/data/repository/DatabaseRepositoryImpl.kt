/*
 * Keeps the on-device database file current. It asks the network source for a version string, and
 * when the parsed number is above both the stored version and LordenexDatabase.DATABASE_MINOR, it
 * downloads the database and writes it over the file. In every other case, including network
 * failure, it falls back to copying the bundled asset when the file is missing or the stored
 * version is too low. Subscribers see LOADING (except on the network-error path), then one final
 * status, then completion. Stored preferences hold the installed version, and databaseManager
 * closes connections before each overwrite and reinitializes the database afterwards.
 */
package ua.com.lordenex.data.repository

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import okhttp3.ResponseBody
import okio.Source
import okio.buffer
import okio.sink
import okio.source
import retrofit2.Response
import timber.log.Timber
import ua.com.lordenex.data.local.database.DatabaseDirectory
import ua.com.lordenex.data.local.database.DatabaseManager
import ua.com.lordenex.data.local.database.LordenexDatabase
import ua.com.lordenex.data.remote.sources.DatabaseNetworkSource
import ua.com.lordenex.domain.models.UpdateStatus
import ua.com.lordenex.domain.repositories.DatabaseRepository
import ua.com.lordenex.domain.repositories.SharedPreferencesRepository
import java.io.File
import javax.inject.Inject

class DatabaseRepositoryImpl @Inject constructor(
    private val databaseManager: DatabaseManager,
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val databaseNetworkSource: DatabaseNetworkSource,
    @DatabaseDirectory private val databaseDirectory: String
): DatabaseRepository {

    override fun updateIfNeed(): Observable<UpdateStatus> {
        return compareVersions()
    }

    override fun loadFromAssets(): Observable<UpdateStatus> {
        // Skips the network entirely and applies only the asset check.
        return Observable.create { emitter ->
            emitter.onNext(UpdateStatus.LOADING)
            val currentDatabaseVersion = sharedPreferencesRepository.getDatabaseVersion()
            compareAssetsAndInstalledDatabase(currentDatabaseVersion, emitter)
        }
    }

    /**
     * Any exception while checking counts as a missing file, which makes the caller copy from
     * assets.
     */
    private fun isFileExists(
        filePath: String
    ): Boolean {
        return try {
            val dbFile = File(filePath)
            dbFile.exists()
        } catch (e: Exception) {
            false
        }
    }

    private fun compareVersions(): Observable<UpdateStatus> {
        // The download decision runs inside this inner Observable, so the remote version is
        // compared only after the version request has succeeded.
        return databaseNetworkSource.getDatabaseVersion().toObservable().flatMap { response ->
            Observable.create<UpdateStatus> { emitter ->
                Timber.tag(DATABASE_UPDATE_TAG).d("Database response is successful response=${response.body()}")
                emitter.onNext(UpdateStatus.LOADING)
                val currentDatabaseVersion = sharedPreferencesRepository.getDatabaseVersion()
                val minorVersion = parseDatabaseVersionFromResponse(response.body())
                // Both limits must be passed. For example, a response of "2.50" parses to 50 and
                // downloads only if the stored version is below 50 and DATABASE_MINOR is also
                // below 50. Otherwise the asset check runs.
                if (currentDatabaseVersion < minorVersion && minorVersion > LordenexDatabase.DATABASE_MINOR) {
                    Timber.tag(DATABASE_UPDATE_TAG).d("Current databaseVersion is $currentDatabaseVersion, loading database from internet...")
                    try {
                        // blockingGet blocks the subscribing thread until the download ends. Any
                        // error it throws lands in the catch block below.
                        val databaseResponse = databaseNetworkSource.getDatabase().blockingGet()
                        Timber.tag(DATABASE_UPDATE_TAG).d("Database downloaded from internet")
                        val databaseSaveStatus = updateDatabaseFromResponse(databaseResponse)
                        // A failed save leaves the stored version unchanged. The asset check then
                        // decides whether to restore the bundled file.
                        if (databaseSaveStatus == UpdateStatus.ERROR) {
                            Timber.tag(DATABASE_UPDATE_TAG).d("Error while updating database from response, starting assets compare")
                            compareAssetsAndInstalledDatabase(currentDatabaseVersion, emitter)
                        } else {
                            // The new version is recorded only after the file is written, and the
                            // database is reinitialized before SUCCESS is emitted.
                            sharedPreferencesRepository.putDatabaseVersion(minorVersion)
                            Timber.tag(DATABASE_UPDATE_TAG).d("Database updated successfully from response")
                            databaseManager.intializeLordenexDatabase()
                            emitter.onNext(databaseSaveStatus)
                            emitter.onComplete()
                        }
                    } catch (e: Exception) {
                        Timber.tag(DATABASE_UPDATE_TAG).d("Error while updating database from response, starting assets compare")
                        compareAssetsAndInstalledDatabase(currentDatabaseVersion, emitter)
                        e.printStackTrace()
                    }
                } else {
                    compareAssetsAndInstalledDatabase(currentDatabaseVersion, emitter)
                }
            }
        }.onErrorResumeNext(Observable.create<UpdateStatus> { emitter ->
            Timber.tag(DATABASE_UPDATE_TAG).d("Failed during network response")
            // This Observable is subscribed only when the version request or the inner Observable
            // signals an error. It emits no LOADING, only the asset-check result.
            val currentDatabaseVersion = sharedPreferencesRepository.getDatabaseVersion()
            compareAssetsAndInstalledDatabase(currentDatabaseVersion, emitter)
        })
    }

    private fun parseDatabaseVersionFromResponse(version: String?): Int {
        return try {
            // Takes the last dot-separated part: "1.2.45" gives 45. A null body or a non-numeric
            // part gives 0.
            version?.split(".")?.lastOrNull()?.toInt() ?: 0
        } catch (e: Exception) {
            0
        }
    }

    private fun updateDatabaseFromResponse(response: Response<ResponseBody>,): UpdateStatus {
        // A non-2xx response or a missing body is reported as ERROR without touching the file.
        return if (!response.isSuccessful || response.body() == null) {
            Timber.tag(DATABASE_UPDATE_TAG).d("Response is not successful or body is NULL")
            UpdateStatus.ERROR
        } else {
            // use closes the body, and with it the connection's source, once the file is saved.
            response.body()?.use {
                Timber.tag(DATABASE_UPDATE_TAG).d("Saving database from response...")
                // This return leaves updateDatabaseFromResponse itself, because the use block is
                // inline. The line after the block runs only if the second body() call returns
                // null.
                return saveDatabase(databaseDirectory, it.source())
            }
            Timber.tag(DATABASE_UPDATE_TAG).d("Failed to save database from response")
            return UpdateStatus.ERROR
        }

    }

    /**
     * Copies the bundled database when the file is missing or the stored version is below 43, then
     * records 43 if the copy succeeded. Emits exactly one status and completes; the database is
     * initialized on both paths.
     */
    private fun compareAssetsAndInstalledDatabase(
        currentDatabaseVersion: Int,
        emitter: ObservableEmitter<UpdateStatus>
    ) {
        if (!isFileExists("$databaseDirectory$DATABASE_PATH") || currentDatabaseVersion < LordenexDatabase.DATABASE_MINOR) {
            Timber.tag(DATABASE_UPDATE_TAG).d("current versions is $currentDatabaseVersion, minor version is ${LordenexDatabase.DATABASE_MINOR}, updating database from assets")
            val databaseSaveStatus = loadDatabaseFromAssets(databaseDirectory)
            if (databaseSaveStatus != UpdateStatus.ERROR) sharedPreferencesRepository.putDatabaseVersion(LordenexDatabase.DATABASE_MINOR)
            databaseManager.intializeLordenexDatabase()
            // The status may be ERROR. Nothing retries, and the caller receives it as the final
            // value.
            emitter.onNext(databaseSaveStatus)
        } else {
            Timber.tag(DATABASE_UPDATE_TAG).d("Update don't need")
            databaseManager.intializeLordenexDatabase()
            emitter.onNext(UpdateStatus.SUCCESS)
        }
        emitter.onComplete()
    }

    private fun loadDatabaseFromAssets(
        databaseDirectory: String
    ) : UpdateStatus {
        // saveDatabase catches its own exceptions, so the close below runs after any save. An
        // exception from opening the asset still escapes to the Observable.
        val inputStream = databaseManager.getAssetsDatabaseStream()
        val databaseSaveStatus = saveDatabase(databaseDirectory, inputStream.source())
        inputStream.close()
        Timber.tag(DATABASE_UPDATE_TAG).d("Database updated from assets, status: ${databaseSaveStatus.name}")
        return databaseSaveStatus
    }

    private fun saveDatabase(
        databaseDirectory: String,
        source: Source
    ): UpdateStatus {
        val databaseFile = File("$databaseDirectory$DATABASE_PATH")
        try {
            // Open connections are closed first so the file is not replaced while in use.
            databaseManager.closeAllConnections()
            if (databaseFile.exists()) {
                // A failed delete is ignored. sink() opens the file without append, so its old
                // content is replaced anyway.
                runCatching {
                    return@runCatching databaseFile.delete()
                }
            }
            // On a fresh install the databases folder does not exist yet.
            databaseFile.parentFile?.mkdirs()
            // use closes the file even when writing throws.
            databaseFile.sink().buffer().use { outputStream ->
                outputStream.writeAll(source)
                outputStream.flush()
            }
            return UpdateStatus.SUCCESS
        } catch (e: Exception) {
            e.printStackTrace()
            // A file cut short is removed, so the assets check that follows copies the bundled one.
            databaseFile.delete()
            Timber.tag(DATABASE_UPDATE_TAG).d("Error while saving file")
            Timber.tag(DATABASE_UPDATE_TAG).e(e)
            return UpdateStatus.ERROR
        }
    }

    companion object {
        /**
         * The same path is used by the existence check and by saveDatabase, so both always refer
         * to one file.
         */
        private const val DATABASE_PATH = "/databases/database.db"
        const val DATABASE_UPDATE_TAG = "DatabaseUpdate"
    }
}
