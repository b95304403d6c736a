/*
 * A callback that takes a UTSJSONObject and returns nothing. It holds the getCommodityImage
 * reference and forwards it with the value to a static method.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupPreviewCommodityImage : (UTSJSONObject) -> Unit {
    /**
     * Held immutably; the callback itself never calls it.
     */
    private val getCommodityImage: KFunction<String>

    constructor(getCommodityImage: KFunction<String>) {
        this.getCommodityImage = getCommodityImage
    }

    override fun invoke(value: UTSJSONObject) {
        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_previewCommodityImage_fn`(this.getCommodityImage, value)
    }

}
