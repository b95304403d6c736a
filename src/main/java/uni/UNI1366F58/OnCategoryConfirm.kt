/*
 * Wraps seven pieces of page state and callbacks into a no-argument callable, so the
 * category-confirm routine can be handed around as a plain Function0 and run later. The
 * constructor only stores references. invoke passes them on unchanged, so the routine sees
 * whatever the shared refs hold at call time, not at construction.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class OnCategoryConfirm: Function0<Unit> {
    private var catNoLod: Ref<String>;
    private var categoryNo: Ref<String>;
    private var closeActiveDropdown: KFunction<Unit>;
    private var typeArray: Ref<UTSArray<UTSJSONObject>>;
    private var mapTags: KFunction<UTSArray<UTSJSONObject>>;
    private var serviceType: Ref<String>;
    private var loadPrice: KFunction<Unit>;
    constructor(catNoLod: Ref<String>, categoryNo: Ref<String>, closeActiveDropdown: KFunction<Unit>, typeArray: Ref<UTSArray<UTSJSONObject>>, mapTags: KFunction<UTSArray<UTSJSONObject>>, serviceType: Ref<String>, loadPrice: KFunction<Unit>) {
        this.catNoLod = catNoLod;
        this.categoryNo = categoryNo;
        this.closeActiveDropdown = closeActiveDropdown;
        this.typeArray = typeArray;
        this.mapTags = mapTags;
        this.serviceType = serviceType;
        this.loadPrice = loadPrice;
    }
    /**
     * The argument order must match the target routine's parameter list exactly.
     */
    override fun invoke() {
        GenPagesHomePagesMasterReferencePrice.`setup$lambda$50$gen_onCategoryConfirm_fn`(this.catNoLod, this.categoryNo, this.closeActiveDropdown, this.typeArray, this.mapTags, this.serviceType, this.loadPrice);
    }
}
