/*
 * Stand-in for the uni-app x runtime's option and failure types of the page and navigation APIs
 * (io.dcloud.uniapp.extapi.navigateTo, redirectTo, reLaunch, navigateBack, setNavigationBarTitle,
 * pageScrollTo) and the measured node that a selector query answers with.
 */
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.UniError

open class NavigateToOptions(
    open var url: String,
    open var fail: ((NavigateToFail) -> Unit)? = null
)

open class NavigateToFail(errCode: Number, errMsg: String) : UniError("uni-navigateTo", errCode, errMsg)

open class RedirectToOptions(
    open var url: String,
    open var fail: ((RedirectToFail) -> Unit)? = null
)

open class RedirectToFail(errCode: Number, errMsg: String) : UniError("uni-redirectTo", errCode, errMsg)

open class ReLaunchOptions(open var url: String)

open class NavigateBackOptions(
    open var delta: Number? = null,
    open var fail: ((NavigateBackFail) -> Unit)? = null
)

open class NavigateBackFail(errCode: Number, errMsg: String) : UniError("uni-navigateBack", errCode, errMsg)

open class SetNavigationBarTitleOptions(open var title: String)

open class PageScrollToOptions(open var scrollTop: Number? = null, open var duration: Number? = null)

open class NodeInfo(
    open var left: Number? = null,
    open var top: Number? = null,
    open var width: Number? = null,
    open var height: Number? = null
)
