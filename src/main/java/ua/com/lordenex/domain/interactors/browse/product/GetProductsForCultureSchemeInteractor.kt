/*
 * Loads the product list models tied to a culture scheme id, as a SingleUseCase that only forwards
 * the id to ProductsRepository.
 */
package ua.com.lordenex.domain.interactors.browse.product

import io.reactivex.Single
import javax.inject.Inject
import ua.com.lordenex.domain.executors.PostThreadExecutor
import ua.com.lordenex.domain.executors.ThreadExecutor
import ua.com.lordenex.domain.models.ProductListModelDomain
import ua.com.lordenex.domain.repositories.ProductsRepository
import ua.com.lordenex.domain.usecases.SingleUseCase

class GetProductsForCultureSchemeInteractor @Inject constructor(
        private val productsRepository: ProductsRepository,
        threadExecutor: ThreadExecutor,
        postThreadExecutor: PostThreadExecutor
) : SingleUseCase<List<ProductListModelDomain>, Long>(threadExecutor, postThreadExecutor) {
    /**
     * No validation of the Long happens here, so zero or negative ids are forwarded unchanged and
     * the repository decides the outcome.
     */
    override fun buildSingleUseCase(params: Long): Single<List<ProductListModelDomain>> {
        return productsRepository.getProductsForCultureScheme(params)
    }
}
