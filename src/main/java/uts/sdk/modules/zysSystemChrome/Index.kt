/*
 * Passes the options' color and lightIcon values to the native navigation-bar color setter.
 */
package uts.sdk.modules.zysSystemChrome

val setSystemNavigationBarColor: (SetSystemNavigationBarColorOptions) -> Unit = { options ->
	SystemChromeNative.setNavigationBarColor(options.color, options.lightIcon)
}
