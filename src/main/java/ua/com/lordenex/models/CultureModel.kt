/*
 * Culture entry that satisfies MainProductTypeChild by exposing its id and name and always
 * reporting the seed product type.
 */
package ua.com.lordenex.models

data class CultureModel(val id: Long,
                        val name: String,
                        val groupId: Long,
                        val picture: String) : MainProductTypeChild {

    override fun id(): Long = id

    override fun name() = name

    override fun productType() = ProductsType.SEED
}
