/*
 * Holds one recommendation result (treatment frequency, minimum and maximum norm, vermin, culture
 * and perform method) as a DBFlow query model, with string constants naming its properties.
 */
package ua.com.lordenex.data.models

import com.raizlabs.android.dbflow.structure.BaseQueryModel

/**
 * BaseQueryModel is the DBFlow base for rows returned by a custom query rather than a stored
 * table. With all defaults it also gets a no-argument constructor. Because this is not a data
 * class, instances compare by reference.
 */
class ProductRecommendationModelData(var treatmentFrequencyRate: String = "",
                                     var normMax: String = "",
                                     var normMin: String = "",
                                     var verminName: String = "",
                                     var cultureId: Long = 0,
                                     var cultureName: String = "",
                                     var performMethod: String = "") : BaseQueryModel() {
    /**
     * These values repeat the property names exactly, though in a different order from the
     * constructor.
     */
    companion object {
        const val NORM_MIN = "normMin"
        const val NORM_MAX = "normMax"
        const val TREATMENT_FREQUENCY_RATE = "treatmentFrequencyRate"
        const val VERMIN_NAME = "verminName"
        const val CULTURE_ID = "cultureId"
        const val CULTURE_NAME = "cultureName"
        const val PERFORM_METHOD = "performMethod"
    }
}
