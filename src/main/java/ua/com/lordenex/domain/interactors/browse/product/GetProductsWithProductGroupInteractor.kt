/*
 * Lists products belonging to one product group, given by its Long id, as a SingleUseCase that
 * only delegates to ProductsRepository.
 */
package ua.com.lordenex.domain.interactors.browse.product

import io.reactivex.Single
import javax.inject.Inject
import ua.com.lordenex.domain.executors.PostThreadExecutor
import ua.com.lordenex.domain.executors.ThreadExecutor
import ua.com.lordenex.domain.models.ProductListModelDomain
import ua.com.lordenex.domain.repositories.ProductsRepository
import ua.com.lordenex.domain.usecases.SingleUseCase

class GetProductsWithProductGroupInteractor @Inject constructor(
        private val productsRepository: ProductsRepository,
        threadExecutor: ThreadExecutor,
        postThreadExecutor: PostThreadExecutor
) : SingleUseCase<List<ProductListModelDomain>, Long>(threadExecutor, postThreadExecutor) {
    /**
     * The group id is forwarded unchecked. An empty group yields a successful empty list, not an
     * error.
     */
    override fun buildSingleUseCase(params: Long): Single<List<ProductListModelDomain>> {
        return productsRepository.getProductsForListWithProductGroup(params)
    }
}
