/*
 * Holds one list entry that pairs a culture with a scheme type; every property has a default, so
 * an instance can be built with no arguments.
 */
package ua.com.lordenex.data.models

data class DefenceSchemeListModelData(
    var id: Long = 0,
    var cultureName: String = "",
    var schemeTypeId: Long = 0,
    var schemeTypeName: String = "",
    var culturePicture: String = "",
    var cultureGroupId: Long = 0
) {
    /**
     * Each constant's string value equals the name of the matching property above.
     */
    companion object {
        const val ID = "id"

        const val CULTURE_NAME = "cultureName"

        const val CULTURE_PICTURE = "culturePicture"

        const val SCHEME_TYPE_ID = "schemeTypeId"

        const val SCHEME_TYPE_NAME = "schemeTypeName"

        const val CULTURE_GROUP_ID = "cultureGroupId"
    }
}
