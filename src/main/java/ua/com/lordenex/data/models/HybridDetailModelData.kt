/*
 * A data class holds the detail fields of one hybrid in flat form: its own text, its group and
 * culture names, one feature with its group, its brand, a photo, a brand logo and a zone. The
 * companion object holds compile-time string keys, and most of them spell the name of a matching
 * property.
 */
package ua.com.lordenex.data.models

/**
 * All 21 properties are vars with defaults of 0 or an empty string, so an empty instance can be
 * built and then filled one field at a time. Equals, hashCode and copy cover every property.
 * Changing a field changes the hash, so an instance should not be changed while it is a key in a
 * hash-based collection.
 */
data class HybridDetailModelData(var id: Long = 0,
                                 var name: String = "",
                                 var benefits: String = "",
                                 var advantages: String = "",
                                 var description: String = "",
                                 var recommendation: String = "",
                                 var groupName: String = "",
                                 var cultureName: String = "",
                                 var featureId: Long = 0,
                                 var featureName: String = "",
                                 var featureValue: String = "",
                                 var featureHardValue: String = "",
                                 var featureGroupName: String = "",
                                 var featureGroupId: Long = 0,
                                 var brandId: Long = 0,
                                 var brandName: String = "",
                                 var usingList: Int = 0,

                                 var photo: String = "",
                                 var brandLogo: String = "",

                                 var zoneId: Long = 0,
                                 var zoneName: String = ""

) {
    /**
     * These are const vals, so the compiler inlines their values at each use.
     */
    companion object {

        const val ID = "id"
        const val NAME = "name"
        const val BENEFITS = "benfits"
        const val ADVANTAGES = "advantages"
        const val DESCRIPTION = "description"
        const val RECOMMENDATION = "recommendation"
        const val GROUP_NAME = "groupName"
        const val CULTURE_NAME = "cultureName"

        const val FEATURE_ID = "featureId"
        const val FEATURE_NAME = "featureName"
        const val FEATURE_VALUE = "featureValue"
        const val FEATURE_HARD_VALUE = "featureHardValue"
        const val FEATURE_GROUP_NAME = "featureGroupName"
        const val FEATURE_GROUP_ID = "featureGroupId"

        const val BRAND_ID = "brandId"
        const val BRAND_NAME = "brandName"

        const val IS_LIST = "isList"

        const val PHOTO = "photo"
        const val BRAND_LOGO = "brandLogo"

        const val ZONE_ID = "zoneId"
        const val ZONE_NAME = "zoneName"


    }
}
