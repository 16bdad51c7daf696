/*
 * Holds an id, name, address, phone and a list of contacts as one value.
 */
package ua.com.lordenex.domain.models

data class OfficeListModelDomain (
    val id: Long,
    val name:String,
    val address:String,
    val phone:String,
    val contacts:List<ContactDomain>
)
