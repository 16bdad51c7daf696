/*
 * Toolbar color choices, each holding a color resource id rather than a color value.
 */
package ua.com.lordenex.models

import ua.com.lordenex.R

enum class ToolbarColor(val color: Int) {
  RED(R.color.toolbarRed),
  GREEN(R.color.toolbarGreen),
  YELLOW(R.color.toolbarYellow)
}
