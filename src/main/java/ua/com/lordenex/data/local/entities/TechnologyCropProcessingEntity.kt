package ua.com.lordenex.data.local.entities

/**
 * Norms are strings, so comparing them orders lexically: "10" sorts before "9".
 */
data class TechnologyCropProcessingEntity(
    var id : Long = 0,
    // productId - идентификатор продукции которую будем обрабатывать
    var productId : Long = 0,
    var consumptionNormMin : String = "",
    var consumptionNormMax : String = ""
)
