/*
 * Holds a micro-fertilizer group's id and name and exposes them through the MainProductTypeChild
 * interface.
 */
package ua.com.lordenex.models

data class MicroFertilizerGroupModel(
    val id: Long,
    val name : String
) : MainProductTypeChild {
    override fun name(): String {
        return name
    }

    override fun id(): Long {
        return id
    }

    /**
     * Every instance reports MICRO_FERTILIZER, whatever its id or name.
     */
    override fun productType(): ProductsType {
        return ProductsType.MICRO_FERTILIZER
    }

}
