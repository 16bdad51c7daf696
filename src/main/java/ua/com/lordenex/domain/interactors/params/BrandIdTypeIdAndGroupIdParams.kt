/*
 * Holds group, type and brand ids; constructor order is group, type, brand.
 */
package ua.com.lordenex.domain.interactors.params

data class BrandIdTypeIdAndGroupIdParams(
        val groupId: Long,
        val typeId: Long,
        val brandId: Long)
