/*
 * Yields a group's number unit text. Each instance carries two captured function references,
 * getGroupOptionRange and getOptionUnit, which the target function receives ahead of the group.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the getGroupNumberUnit helper, bound to its captured values
internal class GetGroupNumberUnit(private val getGroupOptionRange: KFunction<UTSArray<UTSJSONObject>>, private val getOptionUnit: KFunction<String>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getGroupNumberUnit_fn", "setup\$lambda\$178\$gen_getGroupNumberUnit_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0), Function1<UTSJSONObject, String> {
    /**
     * The arguments follow the order of the signature string: the range reference, then the unit
     * reference, then the group.
     */
    override fun invoke(group: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getGroupNumberUnit_fn`(getGroupOptionRange, getOptionUnit, group);
    }
}
