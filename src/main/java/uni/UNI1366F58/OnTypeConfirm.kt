/*
 * Carries the refs and callbacks for the type-confirm routine and runs that routine when invoked
 * with no arguments. All four values are passed through in constructor order.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class OnTypeConfirm: Function0<Unit> {
    private var typeLod: Ref<String>;
    private var serviceType: Ref<String>;
    private var loadPrice: KFunction<Unit>;
    private var closeActiveDropdown: KFunction<Unit>;
    constructor(typeLod: Ref<String>, serviceType: Ref<String>, loadPrice: KFunction<Unit>, closeActiveDropdown: KFunction<Unit>) {
        this.typeLod = typeLod;
        this.serviceType = serviceType;
        this.loadPrice = loadPrice;
        this.closeActiveDropdown = closeActiveDropdown;
    }
    /**
     * Returns nothing. Any effect comes from the routine and the callbacks it receives.
     */
    override fun invoke() {
        GenPagesHomePagesMasterReferencePrice.`setup$lambda$50$gen_onTypeConfirm_fn`(this.typeLod, this.serviceType, this.loadPrice, this.closeActiveDropdown);
    }
}
