/*
 * Adapts skill-info normalization into a function value that takes any value and returns an array
 * of SkillAuthGroup__1.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * The stuffs normalizer given at construction is forwarded with each value.
 */
class NormalizeSkillInfoFn(private val normalizeSkillStuffs: KFunction<UTSArray<SkillStuff__1>>): (Any?) -> UTSArray<SkillAuthGroup__1> {
    override fun invoke(value: Any?): UTSArray<SkillAuthGroup__1> {
        return GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_normalizeSkillInfo_fn`(normalizeSkillStuffs, value)
    }
}
