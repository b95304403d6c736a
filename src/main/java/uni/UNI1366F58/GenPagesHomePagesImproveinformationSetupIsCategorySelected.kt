/*
 * Exposes the page's category-selection check as a stateless singleton predicate over one item,
 * usable wherever a (UTSJSONObject) -> Boolean is expected.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

// Callable reference to the page setup's local isCategorySelected function.
internal object GenPagesHomePagesImproveinformationSetupIsCategorySelected: (UTSJSONObject) -> Boolean {
    override fun invoke(item: UTSJSONObject): Boolean {
        return GenPagesHomePagesImproveinformation.`setup$lambda$22$gen_isCategorySelected_fn`(item)
    }
}
