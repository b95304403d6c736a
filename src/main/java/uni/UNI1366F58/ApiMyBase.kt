/*
 * The API of the merchant's own lists on the "my" tab: common words (the phrases the merchant
 * writes into orders), favourite masters and the providers that can serve the merchant, and the
 * merchant's feedback to the platform with the platform's reply. Each function calls the server
 * path "/" + its own name.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

private val quiet = RequestConfig(loading = false)

// The last common words that the server answered, read again until a forced refresh.
private var commonwordDetails: Any? = null

/**
 * The common words, { commonWordoutputDTOs: [{ id, wordContent }], maxCount }, first the one last
 * put on top; the kept answer unless isForceRefresh (or nothing is kept).
 */
fun getCommonwordDetails(isForceRefresh: Boolean): UTSPromise<Any?> {
    val kept = commonwordDetails
    if (!isForceRefresh && kept != null) {
        return UTSPromise.resolve(kept)
    }
    return get<Any?>("/getCommonwordDetails", null, quiet).then(fun(data: Any?): Any? {
        commonwordDetails = data
        return data
    })
}

fun addCommonword(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/addCommonword", form)
}

fun editCommonword(form: UTSJSONObject): UTSPromise<Any?> {
    return put<Any?>("/editCommonword", form)
}

fun deleteCommonword(id: String): UTSPromise<Any?> {
    return del<Any?>("/deleteCommonword", _uO("id" to id))
}

/**
 * Puts the common word id on top of the list.
 */
fun sortCommonword(id: String): UTSPromise<Any?> {
    return post<Any?>("/sortCommonword", _uO("id" to id))
}

/**
 * The providers that can serve the merchant, [{ organizationId, organizationName, … }].
 */
fun getCanServiceProvider(query: UTSJSONObject): UTSPromise<UTSArray<UTSJSONObject>?> {
    return get<UTSArray<UTSJSONObject>?>("/getCanServiceProvider", query, quiet)
}

/**
 * A page of the merchant's favourite masters, { array, total }.
 */
fun getFavoritesList(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getFavoritesList", query, quiet)
}

/**
 * Makes the master { merchantid, masterid } a favourite.
 */
fun favorites(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/favorites", form)
}

fun deleteFavorites(form: UTSJSONObject): UTSPromise<Any?> {
    return del<Any?>("/deleteFavorites", form)
}

/**
 * A page of the merchant's feedback, { array, total }, newest first.
 */
fun getSystemProblemList(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getSystemProblemList", query, quiet)
}

fun getSystemProblem(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getSystemProblem", query)
}

/**
 * Sends feedback: { problemType, problemDesc, problemImage (JSON list of image urls), ports,
 * deviceType, phoneSystem, phoneModel }.
 */
fun submitSystemProblem(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/submitSystemProblem", form)
}
