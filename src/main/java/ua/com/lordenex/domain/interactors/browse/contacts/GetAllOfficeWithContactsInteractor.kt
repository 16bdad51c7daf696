/*
 * Loads all offices as OfficeListModelDomain items via ContactsRepository.getAllOffices. It hands
 * that Single to the SingleUseCase superclass, which is built with both injected executors.
 */
package ua.com.lordenex.domain.interactors.browse.contacts

import io.reactivex.Single
import javax.inject.Inject
import ua.com.lordenex.domain.executors.PostThreadExecutor
import ua.com.lordenex.domain.executors.ThreadExecutor
import ua.com.lordenex.domain.models.OfficeListModelDomain
import ua.com.lordenex.domain.repositories.ContactsRepository
import ua.com.lordenex.domain.usecases.SingleUseCase

class GetAllOfficeWithContactsInteractor @Inject constructor(
    private val contactsRepository: ContactsRepository,
    threadExecutor: ThreadExecutor,
    postThreadExecutor: PostThreadExecutor
) : SingleUseCase<List<OfficeListModelDomain>,Unit>(threadExecutor, postThreadExecutor) {

    /**
     * Takes Unit and returns the repository Single unchanged, unlike
     * GetOfficessByProvinceIdInteractor, which narrows the same list type by province id.
     */
    protected override fun buildSingleUseCase(params: Unit): Single<List<OfficeListModelDomain>> = contactsRepository.getAllOffices()

}
