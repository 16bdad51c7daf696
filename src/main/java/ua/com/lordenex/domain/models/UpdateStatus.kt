/*
 * Four states an update can report: success, error, major version changed, or still loading.
 */
package ua.com.lordenex.domain.models

enum class UpdateStatus {
    SUCCESS, ERROR, MAJOR_VERSION_CHANGED, LOADING
}
