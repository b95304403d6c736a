/*
 * Predicate over one String that forwards the value, with a captured trimming function, to a
 * shared page routine.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

class IsBlankText (trimText: KFunction<String>): (String) -> Boolean {
    private val trimText: KFunction<String>
    init {
        this.trimText = trimText
    }
    override operator fun invoke(value: String): Boolean {
        return GenPagesMyBasePagesSetInfo.setupLambda82GenIsBlankTextFn(this.trimText, value)
    }
}
