/*
 * Each call passes the computed actionList and the showInlineProvider reference to a class-level
 * helper, which decides whether the action row is shown.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Bound reference to the action row visibility check of the card's setup.
internal class ShowActionRow(private val actionList: ComputedRef<UTSArray<ActionItem__1>>, private val showInlineProvider: KFunction<Boolean>): ()-> Boolean {
    /**
     * The computed ref itself is passed, not its current value.
     */
    override operator fun invoke(): Boolean {
        return GenComponentsCardOrderCardOrderPatch.`setup$lambda$17$gen_showActionRow_fn`(this.actionList, this.showInlineProvider)
    }
}
