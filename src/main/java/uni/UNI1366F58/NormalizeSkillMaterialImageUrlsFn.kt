/*
 * Stateless function value that turns an arbitrary value into an array of image URL strings.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

object NormalizeSkillMaterialImageUrlsFn: (Any?) -> UTSArray<String> {
    override fun invoke(value: Any?): UTSArray<String> {
        return GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_normalizeSkillMaterialImageUrls_fn`(value)
    }
}
