/*
 * Holds the dropdown component's Ref and the active-index Ref, so a call with no arguments can
 * reach both through the page's static routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

// Callable reference to the page's local gen_closeActiveDropdown_fn.
internal class GenPagesHomePagesMasterReferencePriceSetupCloseActiveDropdown (private val uDropdown: Ref<GenUniModulesUviewUnixComponentsUnDropdownUnDropdown>, private val activeDropdownIndex: Ref<Number>) : () -> Unit {
    /**
     * Both Refs are read when the call is made, not when this object is built.
     */
    override operator fun invoke(): Unit {
        return GenPagesHomePagesMasterReferencePrice.`setup$lambda$50$gen_closeActiveDropdown_fn`(this.uDropdown, this.activeDropdownIndex);
    }
}
