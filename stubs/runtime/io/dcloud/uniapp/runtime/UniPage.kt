/*
 * Stand-in for the uni-app x runtime's UniPage: one entry of the page stack, as getCurrentPages
 * returns it. It holds the page's route (no leading slash), its mounted component instance and the
 * navigation bar title.
 */
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.vue.ComponentInternalInstance

open class UniPage(
    open val route: String?,
    open val instance: ComponentInternalInstance
) {
    open var navigationBarTitle: String = ""
}
