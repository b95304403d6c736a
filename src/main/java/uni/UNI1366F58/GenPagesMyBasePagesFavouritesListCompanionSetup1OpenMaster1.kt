/*
 * Turns openMaster of GenPagesMyBasePagesFavouritesList into a one-argument callable. The
 * getMasterId reference is fixed at construction, and each invoke pairs it with the UTSJSONObject
 * supplied at call time, passing getMasterId first.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesMyBasePagesFavouritesListCompanionSetup1OpenMaster1 : FunctionReferenceImpl, (UTSJSONObject) -> Unit {
    override fun invoke(item: UTSJSONObject) {
        return GenPagesMyBasePagesFavouritesList.`setup$lambda$13$gen_openMaster_fn`(this.getMasterId, item)
    }
    open var getMasterId: KFunction<String>
    constructor(getMasterId: KFunction<String>) : super(1, Intrinsics.Kotlin::class.java, "gen_openMaster_fn", "setup\$lambda\$13\$gen_openMaster_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSJSONObject;)V", 0) {
        this.getMasterId = getMasterId
    }
}
