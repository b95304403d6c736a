/*
 * The app-wide API: the special configuration that the guide, the login page and the merchant
 * information page read (guide and login banners, the limit on service categories). It is asked
 * for before sign-in, so it needs no token. Beside it, the dictionaries (type items) that forms
 * offer as choices.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

fun getSpecialConfig(): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getSpecialConfig", null, RequestConfig(loading = false))
}

/**
 * The items of the dictionary query.name ("问题类型", "解绑原因"…), [{ itemName, itemCode }].
 */
fun getTypeItemList(query: UTSJSONObject): UTSPromise<UTSArray<UTSJSONObject>?> {
    return get<UTSArray<UTSJSONObject>?>("/getTypeItemList", query, RequestConfig(loading = false))
}
