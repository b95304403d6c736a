/*
 * A two-argument callable that forwards a mode number and an area list, together with both
 * captured draft refs, to the page's area-draft setter.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SetAreaDraft: Function2<Number, UTSArray<String>, Unit> {
    private var overseasAreaDraft: Ref<UTSArray<String>>;
    private var domesticAreaDraft: Ref<UTSArray<String>>;
    constructor(overseasAreaDraft: Ref<UTSArray<String>>, domesticAreaDraft: Ref<UTSArray<String>>) {
        this.overseasAreaDraft = overseasAreaDraft;
        this.domesticAreaDraft = domesticAreaDraft;
    }
    /**
     * Both refs are always passed, whatever mode is given.
     */
    override fun invoke(mode: Number, areas: UTSArray<String>) {
        GenPagesHomePagesMasterReferencePrice.`setup$lambda$50$gen_setAreaDraft_fn`(this.overseasAreaDraft, this.domesticAreaDraft, mode, areas);
    }
}
