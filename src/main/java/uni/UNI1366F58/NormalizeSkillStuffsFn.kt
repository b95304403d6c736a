/*
 * Adapts stuff normalization into a function value that turns a raw UTSArray into an array of
 * SkillStuff__1.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * The image-URL normalizer given at construction is supplied on every call.
 */
class NormalizeSkillStuffsFn(private val normalizeSkillMaterialImageUrls: KFunction<UTSArray<String>>): (UTSArray<Any>) -> UTSArray<SkillStuff__1> {
    override fun invoke(array: UTSArray<Any>): UTSArray<SkillStuff__1> {
        return GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_normalizeSkillStuffs_fn`(normalizeSkillMaterialImageUrls, array)
    }
}
