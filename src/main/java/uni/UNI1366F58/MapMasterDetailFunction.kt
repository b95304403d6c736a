package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Supplies createEmptyMasterDetail to GenPagesHomePagesMasterDetail.mapMasterDetail for each
 * traveler JSON. A null traveler is forwarded as is, with no checking here.
 */
internal class MapMasterDetailFunction(createEmptyMasterDetail: KFunction<MasterDetail>) : (UTSJSONObject?) -> MasterDetail {
    private val createEmptyMasterDetail: KFunction<MasterDetail>
    override fun invoke(traveler: UTSJSONObject?): MasterDetail {
        return GenPagesHomePagesMasterDetail.mapMasterDetail(createEmptyMasterDetail, traveler)
    }
    init {
        this.createEmptyMasterDetail = createEmptyMasterDetail
    }
}
