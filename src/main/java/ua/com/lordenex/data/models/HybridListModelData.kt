/*
 * Holds one list row that joins an item to its brand; every field defaults to zero or an empty
 * string.
 */
package ua.com.lordenex.data.models

data class HybridListModelData(
    var id: Long = 0L,
    var name: String = "",
    var brandId: Long = 0L,
    var brandName: String = "",
    var photo: String = "",
    var brandLogo: String = ""
) {
    /**
     * Each constant's value is its property's exact name, written as text.
     */
    companion object {
        const val ID = "id"
        const val NAME = "name"
        const val BRAND_ID = "brandId"
        const val BRAND_NAME = "brandName"
        const val PHOTO = "photo"
        const val BRAND_LOGO = "brandLogo"
    }
}
