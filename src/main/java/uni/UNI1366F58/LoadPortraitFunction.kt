/*
 * Binds the portraitData ref and two PortraitData function references into a callable keyed by id.
 * invoke forwards them, with the id last, to GenPagesHomePagesMasterDetail.loadPortrait.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class LoadPortraitFunction(portraitData: Ref<PortraitData>, mapPortraitData: KFunction<PortraitData>, createEmptyPortraitData: KFunction<PortraitData>) : (String) -> UTSPromise<Unit> {
    private val portraitData: Ref<PortraitData>
    private val mapPortraitData: KFunction<PortraitData>
    private val createEmptyPortraitData: KFunction<PortraitData>
    override fun invoke(id: String): UTSPromise<Unit> {
        // mapPortraitData and createEmptyPortraitData have the same type, KFunction<PortraitData>,
        // so only their position separates them in this call.
        return GenPagesHomePagesMasterDetail.loadPortrait(portraitData, mapPortraitData, createEmptyPortraitData, id)
    }
    init {
        this.portraitData = portraitData
        this.mapPortraitData = mapPortraitData
        this.createEmptyPortraitData = createEmptyPortraitData
    }
}
