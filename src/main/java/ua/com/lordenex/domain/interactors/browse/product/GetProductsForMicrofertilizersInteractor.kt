/*
 * Lists microfertilizer products by group and type. It forwards to the same
 * getProductsForFertilizers repository method as the fertilizer interactor, so only the ids
 * supplied distinguish the two.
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

class GetProductsForMicrofertilizersInteractor @Inject constructor(
        private val productsRepository: ProductsRepository,
        threadExecutor: ThreadExecutor,
        postThreadExecutor: PostThreadExecutor
) : SingleUseCase<List<ProductListModelDomain>, TypeIdAndGroupIdParams>(threadExecutor, postThreadExecutor) {
    /**
     * groupId goes first and typeId second, matching the repository signature rather than the
     * params class name.
     */
    override fun buildSingleUseCase(params: TypeIdAndGroupIdParams): Single<List<ProductListModelDomain>> {
        return productsRepository.getProductsForFertilizers(params.groupId, params.typeId)
    }
}
