/*
 * Looks up one scheme-model product by a String color key as a MaybeUseCase, so a lookup can
 * complete with no value instead of emitting one. Both executors go straight to the base class.
 */
package ua.com.lordenex.domain.interactors.browse.product

import io.reactivex.Maybe
import javax.inject.Inject
import ua.com.lordenex.domain.executors.PostThreadExecutor
import ua.com.lordenex.domain.executors.ThreadExecutor
import ua.com.lordenex.domain.models.ProductSchemeModelDomain
import ua.com.lordenex.domain.repositories.ProductsRepository
import ua.com.lordenex.domain.usecases.MaybeUseCase

class GetProductByColorSchemeInteractor @Inject constructor(
        private val productsRepository: ProductsRepository,
        threadExecutor: ThreadExecutor,
        postThreadExecutor: PostThreadExecutor
) : MaybeUseCase<ProductSchemeModelDomain, String>(threadExecutor, postThreadExecutor) {
    /**
     * The key is forwarded untouched: no trimming or empty check happens here, so an empty string
     * reaches the repository as is.
     */
    override fun buildMaybeUseCase(params: String): Maybe<ProductSchemeModelDomain> {
        return productsRepository.getProductByColor(params)
    }
}
