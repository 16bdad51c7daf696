/*
 * Exposes the full options list as a use case that needs no input and returns the repository's
 * Single of OptionsDomain items unchanged.
 */
package ua.com.lordenex.domain.interactors.browse.options

import io.reactivex.Single
import javax.inject.Inject
import ua.com.lordenex.domain.executors.PostThreadExecutor
import ua.com.lordenex.domain.executors.ThreadExecutor
import ua.com.lordenex.domain.models.OptionsDomain
import ua.com.lordenex.domain.repositories.OptionsRepository
import ua.com.lordenex.domain.usecases.SingleUseCase

class GetAllOptionsInteractor @Inject constructor(
    private val optionsRepository: OptionsRepository,
    threadExecutor: ThreadExecutor,
    postThreadExecutor: PostThreadExecutor
) : SingleUseCase<List<OptionsDomain>, Unit>(threadExecutor, postThreadExecutor) {
    /**
     * The Unit argument is ignored, so every execution makes the same getAllOptions call.
     */
    override fun buildSingleUseCase(params: Unit): Single<List<OptionsDomain>> = optionsRepository.getAllOptions()
}
