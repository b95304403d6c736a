/*
 * Binds the computed list of product video URLs so the detail page's video preview can run as a
 * no-argument callback.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray

class PreviewProductVideosRef: () -> Unit {
    /**
     * Held as a computed ref, so the preview works on the list as it stands when invoked, not as
     * it stood at construction.
     */
    val productVideoUrls: ComputedRef<UTSArray<String>>
    constructor(productVideoUrls: ComputedRef<UTSArray<String>>) {
        this.productVideoUrls = productVideoUrls
    }
    override fun invoke() {
        GenPagesOrderPagesDetailDetail.gen_previewProductVideos_fn(productVideoUrls)
    }
}
