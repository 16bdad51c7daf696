/*
 * Lists fertilizer products filtered by a product group and a type, both read from a
 * TypeIdAndGroupIdParams object and handed to ProductsRepository.
 */
package ua.com.lordenex.domain.interactors.browse.product

import io.reactivex.Single
import javax.inject.Inject
import ua.com.lordenex.domain.executors.PostThreadExecutor
import ua.com.lordenex.domain.executors.ThreadExecutor
import ua.com.lordenex.domain.interactors.params.TypeIdAndGroupIdParams
import ua.com.lordenex.domain.models.ProductListModelDomain
import ua.com.lordenex.domain.repositories.ProductsRepository
import ua.com.lordenex.domain.usecases.SingleUseCase

class GetProductsForFertilizersInteractor @Inject constructor(
        private val productsRepository: ProductsRepository,
        threadExecutor: ThreadExecutor,
        postThreadExecutor: PostThreadExecutor
) : SingleUseCase<List<ProductListModelDomain>, TypeIdAndGroupIdParams>(threadExecutor, postThreadExecutor) {
    /**
     * The repository takes groupId before typeId, the reverse of the params class name's order.
     * Keep this mapping when editing, since swapping them would send each value into the other's
     * position.
     */
    override fun buildSingleUseCase(params: TypeIdAndGroupIdParams)
            : Single<List<ProductListModelDomain>> = productsRepository.getProductsForFertilizers(
            params.groupId,
            params.typeId
    )
}
