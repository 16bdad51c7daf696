/*
 * Loads the offices of one province, keyed by a Long id, as a Single of OfficeListModelDomain from
 * ContactsRepository for the SingleUseCase base.
 */
package ua.com.lordenex.domain.interactors.browse.contacts

import io.reactivex.Single
import javax.inject.Inject
import ua.com.lordenex.domain.executors.PostThreadExecutor
import ua.com.lordenex.domain.executors.ThreadExecutor
import ua.com.lordenex.domain.models.OfficeListModelDomain
import ua.com.lordenex.domain.repositories.ContactsRepository
import ua.com.lordenex.domain.usecases.SingleUseCase

class GetOfficessByProvinceIdInteractor @Inject constructor(
    private val contactsRepository: ContactsRepository,
    threadExecutor: ThreadExecutor,
    postThreadExecutor: PostThreadExecutor
) : SingleUseCase<List<OfficeListModelDomain>, Long>(threadExecutor, postThreadExecutor) {

    /**
     * The province id passes through unchecked, so executing with 4L returns
     * contactsRepository.getOfficesForProvince(4). Nothing here handles an empty result or an
     * unknown id.
     */
    protected override fun buildSingleUseCase(params: Long): Single<List<OfficeListModelDomain>> = contactsRepository.getOfficesForProvince(params)

}
