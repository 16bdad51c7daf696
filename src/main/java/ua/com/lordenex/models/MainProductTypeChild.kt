/*
 * Common contract for child rows: name, id and product type, serializable.
 */
package ua.com.lordenex.models

import java.io.Serializable

interface MainProductTypeChild: Serializable {
    fun name(): String
    fun id(): Long
    fun productType(): ProductsType
}
