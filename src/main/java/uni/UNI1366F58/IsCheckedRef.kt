package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object IsCheckedRef: (UTSJSONObject)-> Boolean {
    override fun invoke(key: UTSJSONObject): Boolean {
        return GenPagesOrderPagesPatchPatchAddService.`setup$lambda$34$gen_isChecked_fn`(key)
    }
}
