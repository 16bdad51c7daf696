/*
 * Builds the navigation action from the schemes list to the scheme detail container and carries
 * the scheme id and the title as arguments. Callers can only use the companion factory. The
 * private constructor and private class keep the concrete type hidden behind NavDirections.
 */
package ua.com.lordenex.ui.fragments.schemes

import android.os.Bundle

import androidx.navigation.NavDirections

import ua.com.lordenex.R

class SchemesFragmentDirections private constructor() {
  private data class ActionSchemesFragmentToSchemeDetailContainerFragment(
    val cultureSchemaId: Long,
    val title: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_schemesFragment_to_schemeDetailContainerFragment

    /**
     * A new Bundle is built on every call. The "cultureSchemaId" and "title" keys must match the
     * argument names the destination reads.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("cultureSchemaId", this.cultureSchemaId)
      result.putString("title", this.title)
      return result
    }
  }

  companion object {
    fun actionSchemesFragmentToSchemeDetailContainerFragment(cultureSchemaId: Long, title: String):
        NavDirections = ActionSchemesFragmentToSchemeDetailContainerFragment(cultureSchemaId, title)
  }
}
