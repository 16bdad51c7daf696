/*
 * Wraps CultureRepository.getAllCultureSchemes in a SingleUseCase that needs no input, passing
 * both executors straight to the base class. The repository's Single is returned as it is, so its
 * list and any error reach the subscriber unchanged.
 */
package ua.com.lordenex.domain.interactors.browse.culture

import io.reactivex.Single
import javax.inject.Inject
import ua.com.lordenex.domain.executors.PostThreadExecutor
import ua.com.lordenex.domain.executors.ThreadExecutor
import ua.com.lordenex.domain.models.DefenceSchemeListModelDomain
import ua.com.lordenex.domain.repositories.CultureRepository
import ua.com.lordenex.domain.usecases.SingleUseCase

class GetAllCultureSchemesInteractor
@Inject
constructor(private val cultureRepository: CultureRepository,
            threadExecutor: ThreadExecutor,
            postThreadExecutor: PostThreadExecutor)
    : SingleUseCase<List<DefenceSchemeListModelDomain>, Unit>(threadExecutor, postThreadExecutor) {
    // The Unit params carries no data and is ignored.
    override fun buildSingleUseCase(params: Unit): Single<List<DefenceSchemeListModelDomain>> {
        return cultureRepository.getAllCultureSchemes()
    }
}
