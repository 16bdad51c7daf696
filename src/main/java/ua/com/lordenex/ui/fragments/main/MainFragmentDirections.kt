/*
 * Builds argument-free navigation directions for the four actions that leave the main screen. Each
 * factory wraps a single action id in ActionOnlyNavDirections, which MainFragment passes to
 * findNavController().navigate.
 */
package ua.com.lordenex.ui.fragments.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ua.com.lordenex.R

/**
 * The private constructor leaves the companion factories as the only way to use this class.
 */
class MainFragmentDirections private constructor() {
  companion object {
    fun actionMainFragmentToInfoFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_mainFragment_to_infoFragment)
    fun actionMainFragmentToContactsFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_mainFragment_to_contactsFragment)
    fun actionMainFragmentToProductsFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_mainFragment_to_productsFragment)
    fun actionMainFragmentToSchemesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_schemesFragment)
  }
}
