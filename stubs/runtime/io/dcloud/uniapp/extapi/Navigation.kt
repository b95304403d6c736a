/*
 * Stand-in for the uni-app x runtime's page APIs: navigateTo, redirectTo, reLaunch, switchTab and
 * navigateBack hand on to the page stack (io.dcloud.uniapp.framework.UniRouter) and call the fail
 * callback when the stack refuses; setNavigationBarTitle, stopPullDownRefresh and pageScrollTo act
 * on the top page.
 */
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.PageScrollToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToFail
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions

fun navigateTo(options: NavigateToOptions) {
    val why = UniRouter.navigateTo(options.url) ?: return
    options.fail?.invoke(NavigateToFail(4, "navigateTo:fail $why"))
}

fun redirectTo(options: RedirectToOptions) {
    val why = UniRouter.redirectTo(options.url) ?: return
    options.fail?.invoke(RedirectToFail(4, "redirectTo:fail $why"))
}

fun reLaunch(options: ReLaunchOptions) {
    UniRouter.reLaunch(options.url)
}

fun navigateBack(options: NavigateBackOptions?) {
    val why = UniRouter.navigateBack(options?.delta?.toInt() ?: 1, "navigateBack") ?: return
    options?.fail?.invoke(NavigateBackFail(4, "navigateBack:fail $why"))
}

fun setNavigationBarTitle(options: SetNavigationBarTitleOptions) {
    UniRouter.currentPage?.navigationBarTitle = options.title
}

/** The device shows no pull-down spinner, so there is nothing to stop. */
fun stopPullDownRefresh() {
}

/** Styles are kept, not laid out, so a page has no scroll position to move. */
fun pageScrollTo(options: PageScrollToOptions) {
}
