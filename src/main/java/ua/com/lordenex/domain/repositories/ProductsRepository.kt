/*
 * Supplies product data as Singles. List models can be filtered by culture scheme, by fertilizer
 * group and type, or by product group, and the last two filters each have a variant that also
 * narrows by brand. It also gives one product's detail model and recommendations, and the product
 * groups in order.
 */
package ua.com.lordenex.domain.repositories

import io.reactivex.Maybe
import io.reactivex.Single
import ua.com.lordenex.domain.models.ProductDetailModelDomain
import ua.com.lordenex.domain.models.ProductGroupDomain
import ua.com.lordenex.domain.models.ProductListModelDomain
import ua.com.lordenex.domain.models.ProductRecommendationDomain
import ua.com.lordenex.domain.models.ProductSchemeModelDomain

interface ProductsRepository {
    fun getProductsForCultureScheme(cultureSchemeId: Long): Single<List<ProductListModelDomain>>
    fun getProductsForFertilizers(groupId: Long, typeId: Long): Single<List<ProductListModelDomain>>
    fun getProductsForFertilizersWithBrand(groupId: Long, brandId: Long, typeId: Long): Single<List<ProductListModelDomain>>
    fun getProductDetails(productId: Long): Single<ProductDetailModelDomain>
    fun getProductsForListWithProductGroup(productGroupId: Long): Single<List<ProductListModelDomain>>
    fun getProductsForListWithProductGroupAndBrand(productGroupId: Long, brandId: Long): Single<List<ProductListModelDomain>>
    fun getProductGroupsWithOrdering(): Single<List<ProductGroupDomain>>
    fun getProductRecommendations(productId: Long): Single<List<ProductRecommendationDomain>>
    /**
     * Returns a Maybe, so a colour with no matching scheme model can complete empty instead of
     * emitting a value or an error.
     */
    fun getProductByColor(color: String): Maybe<ProductSchemeModelDomain>
}
