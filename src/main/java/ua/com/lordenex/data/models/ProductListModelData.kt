/*
 * Holds one product entry for a list: its identity, name, active substance, brand, images and one
 * microelement, each as a mutable property with a default. The companion object pairs every
 * property with a string constant spelled the same as that property, so code can name those fields
 * by string.
 */
package ua.com.lordenex.data.models

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor and an instance
 * can be built empty and filled through its setters. As a data class, equals, hashCode and copy
 * cover all seventeen properties. Ids default to 0 and text to an empty string, and quantities are
 * kept as strings rather than numbers.
 */
data class ProductListModelData(var id: Long = 0,
                                var name: String = "",
                                var activeSubstanceName: String = "",
                                var activeSubstanceId: Long = 0,
                                var activeSubstanceQuantity: String = "",
                                var activeSubstanceUnitName: String = "",
                                var activeSubstanceBasisUnitName: String = "",
                                var brandName: String = "",
                                var brandId: Long = 0,
                                var photo: String = "",
                                var brandLogo: String = "",
                                var microelementId: Long = 0,
                                var microelementName: String = "",
                                var microelementSymbol: String = "",
                                var microelementQuantity: String = "",
                                var microelementUnitName: String = "",
                                var microelementBasisUnitName: String = "") {
    /**
     * Each value matches its property name character for character, so renaming a property without
     * changing its constant breaks that match.
     */
    companion object {
        const val ID = "id"
        const val NAME = "name"
        const val ACTIVE_SUBSTANCE_NAME = "activeSubstanceName"
        const val ACTIVE_SUBSTANCE_ID = "activeSubstanceId"
        const val ACTIVE_SUBSTANCE_QUANTITY = "activeSubstanceQuantity"
        const val ACTIVE_SUBSTANCE_UNIT_NAME = "activeSubstanceUnitName"
        const val ACTIVE_SUBSTANCE_BASIS_UNIT_NAME = "activeSubstanceBasisUnitName"
        const val BRAND_NAME = "brandName"
        const val BRAND_ID = "brandId"
        const val PHOTO = "photo"
        const val BRAND_LOGO = "brandLogo"
        const val MICROELEMENT_ID = "microelementId"
        const val MICROELEMENT_NAME = "microelementName"
        const val MICROELEMENT_SYMBOL = "microelementSymbol"
        const val MICROELEMENT_QUANTITY = "microelementQuantity"
        const val MICROELEMENT_UNIT_NAME = "microelementUnitName"
        const val MICROELEMENT_BASIS_UNIT_NAME = "microelementBasisUnitName"
    }
}
