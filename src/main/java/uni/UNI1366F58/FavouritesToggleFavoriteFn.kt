/*
 * Adapts a promise-returning one-argument callback: invoke forwards the two captured function
 * references plus the incoming UTSJSONObject to a static helper of
 * GenPagesMyBasePagesFavouritesList and returns that helper's promise as is.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class FavouritesToggleFavoriteFn : Function1<UTSJSONObject, UTSPromise<Unit>> {
    private val getMasterId: KFunction<String>
    private val isFavorite: KFunction<Boolean>
    constructor(getMasterId: KFunction<String>, isFavorite: KFunction<Boolean>) : super() {
        this.getMasterId = getMasterId;
        this.isFavorite = isFavorite;
    }
    override fun invoke(p0: UTSJSONObject): UTSPromise<Unit> {
        return GenPagesMyBasePagesFavouritesList.`setup$lambda$13$gen_toggleFavorite_fn`(getMasterId, isFavorite, p0)
    }
}
