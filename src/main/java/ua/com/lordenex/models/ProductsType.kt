/*
 * Product categories mapped to group ids, where ZZR and SEED both use 0.
 */
package ua.com.lordenex.models

import ua.com.lordenex.domain.repositories.FertilizersRepository

enum class ProductsType(
  val groupId: Long
) {
  ZZR(0), SEED(0), FERTILIZER(40), MICRO_FERTILIZER(FertilizersRepository.ID_PRODUCT_GROUP_MICRO_FERTILIZERS)
}
