/*
 * Holds the color string and icon flag for one navigation bar change; lightIcon defaults to false.
 */
package uts.sdk.modules.zysSystemChrome

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SetSystemNavigationBarColorOptions(
  @field:JsonNotNull
  public open var color: String,
  @field:JsonNotNull
  public open var lightIcon: Boolean = false,
) : UTSObject() {
}
