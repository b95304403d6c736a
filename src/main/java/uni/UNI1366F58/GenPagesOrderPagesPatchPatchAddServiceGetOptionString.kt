package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

/**
 * Stateless singleton that reads a string field from an option object by key.
 */
internal object GenPagesOrderPagesPatchPatchAddServiceGetOptionString : (UTSJSONObject?, String) -> String {
    override fun invoke(option: UTSJSONObject?, key: String): String {
        // The option may be null; the static function receives that null as is.
        return GenPagesOrderPagesPatchPatchAddService.gen_getOptionString_fn(option, key)
    }
}
