/*
 * Binds a getFirstImage reference to genGetMasterAvatar, so callers supply only the non-null JSON
 * data and may get null back.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetMasterAvatar(private val getFirstImage: KFunction<String?>) : Function1<UTSJSONObject, String?> {
    override fun invoke(data: UTSJSONObject): String? {
        return GenPagesOrderPagesDetailDetail.genGetMasterAvatar(getFirstImage, data);
    }
}
