/*
 * Supplies cultures and their schemes as Singles; schemes come in bulk as list models, while a
 * single scheme looked up by its id returns the fuller CultureSchemeDomain.
 */
package ua.com.lordenex.domain.repositories

import io.reactivex.Single
import ua.com.lordenex.domain.models.CultureDomain
import ua.com.lordenex.domain.models.CultureSchemeDomain
import ua.com.lordenex.domain.models.DefenceSchemeListModelDomain

interface CultureRepository {
    fun getAllCultures(): Single<List<CultureDomain>>
    fun getAllCultureSchemes(): Single<List<DefenceSchemeListModelDomain>>
    fun getCultureSchemeById(cultureSchemeId: Long): Single<CultureSchemeDomain>
}
