/*
 * Gives a scheme screen its culture scheme id and product-detail navigation.
 */
package ua.com.lordenex.ui.common.controllers

interface SchemeDetailController {

    val cultureSchemeId : Long

    fun navigateToProductDetail(productId : Long,name : String)

}
