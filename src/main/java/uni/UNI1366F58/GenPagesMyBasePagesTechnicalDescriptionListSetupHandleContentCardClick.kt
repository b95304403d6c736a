/*
 * Item callback that captures the selectMode ref and two handlers, toggleContentSelect and
 * editContent. It always passes all three, with the item, to
 * setupLambda26GenHandleContentCardClickFn. No branching happens in this class, so any choice
 * between the handlers is made in that function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesMyBasePagesTechnicalDescriptionListSetupHandleContentCardClick(private val selectMode: Ref<Boolean>,private val toggleContentSelect: KFunction<Unit>,private val editContent: KFunction<Unit>): Function1<UTSJSONObject, Unit> {
    override fun invoke(item: UTSJSONObject) {
        GenPagesMyBasePagesTechnicalDescriptionList.setupLambda26GenHandleContentCardClickFn(selectMode, toggleContentSelect, editContent, item);
    }
    
}
