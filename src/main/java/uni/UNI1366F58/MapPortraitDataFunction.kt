package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Supplies createEmptyPortraitData to GenPagesHomePagesMasterDetail.mapPortraitData for each
 * traveler JSON. A null traveler is passed through untouched by this class.
 */
internal class MapPortraitDataFunction(createEmptyPortraitData: KFunction<PortraitData>) : (UTSJSONObject?) -> PortraitData {
    private val createEmptyPortraitData: KFunction<PortraitData>
    override fun invoke(traveler: UTSJSONObject?): PortraitData {
        return GenPagesHomePagesMasterDetail.mapPortraitData(createEmptyPortraitData, traveler)
    }
    init {
        this.createEmptyPortraitData = createEmptyPortraitData
    }
}
