/*
 * Lists fertilizer products narrowed by group, brand and type, unpacking a
 * BrandIdTypeIdAndGroupIdParams object into a single ProductsRepository query.
 */
package ua.com.lordenex.domain.interactors.browse.product

import io.reactivex.Single
import javax.inject.Inject
import ua.com.lordenex.domain.executors.PostThreadExecutor
import ua.com.lordenex.domain.executors.ThreadExecutor
import ua.com.lordenex.domain.interactors.params.BrandIdTypeIdAndGroupIdParams
import ua.com.lordenex.domain.models.ProductListModelDomain
import ua.com.lordenex.domain.repositories.ProductsRepository
import ua.com.lordenex.domain.usecases.SingleUseCase

class GetProductsForFertilizersWithBrandInteractor @Inject constructor(
        private val productsRepository: ProductsRepository,
        threadExecutor: ThreadExecutor,
        postThreadExecutor: PostThreadExecutor
) : SingleUseCase<List<ProductListModelDomain>, BrandIdTypeIdAndGroupIdParams>(threadExecutor, postThreadExecutor) {
    /**
     * The argument order is groupId, brandId, typeId, which differs from the order in the params
     * class name. Each field must land in its matching repository position, or the query filters
     * on the wrong ids.
     */
    override fun buildSingleUseCase(params: BrandIdTypeIdAndGroupIdParams): Single<List<ProductListModelDomain>> {
        return productsRepository.getProductsForFertilizersWithBrand(params.groupId, params.brandId, params.typeId)
    }
}
