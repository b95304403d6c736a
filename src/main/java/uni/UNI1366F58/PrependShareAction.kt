/*
 * Stateless singleton whose invoke returns gen_prependShareAction_fn's result for the given
 * actions array unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

internal object PrependShareAction : Function1<UTSArray<ActionItem>, UTSArray<ActionItem>> {
    override fun invoke(actions: UTSArray<ActionItem>): UTSArray<ActionItem> {
        return GenComponentsCardOrderCardOrderNormal.gen_prependShareAction_fn(actions)
    }
}
