package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

/**
 * Captures a default avatar string once and forwards it, with each JSON item, to
 * GenPagesHomePagesMasterDetail.mapEvaluateItem.
 */
internal class MapEvaluateItemFunction(defaultAvatar: String) : (UTSJSONObject) -> EvaluateCardItem {
    private val defaultAvatar: String
    override fun invoke(item: UTSJSONObject): EvaluateCardItem {
        return GenPagesHomePagesMasterDetail.mapEvaluateItem(defaultAvatar, item)
    }
    init {
        this.defaultAvatar = defaultAvatar
    }
}
