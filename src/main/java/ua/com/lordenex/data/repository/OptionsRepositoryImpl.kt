/*
 * Loads every row of the options table through DBFlow and emits them as one RxJava list, each
 * converted with mapToDomain.
 */
package ua.com.lordenex.data.repository

import com.raizlabs.android.dbflow.rx2.kotlinextensions.rx
import com.raizlabs.android.dbflow.sql.language.Select

import io.reactivex.Single

import javax.inject.Inject

import ua.com.lordenex.data.local.entities.OptionsEntity
import ua.com.lordenex.data.mappers.mapToDomain
import ua.com.lordenex.domain.models.OptionsDomain
import ua.com.lordenex.domain.repositories.OptionsRepository

class OptionsRepositoryImpl @Inject constructor() : OptionsRepository {

    override fun getAllOptions(): Single<List<OptionsDomain>> {
        val query = Select().from(OptionsEntity::class.java)
        // There is no WHERE clause, so the whole table is read; an empty table emits an empty
        // list.
        return query.rx().queryList().map { it.map { it.mapToDomain() } }
    }


}
