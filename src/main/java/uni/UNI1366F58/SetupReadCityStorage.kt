/*
 * Holds two function references and, when invoked, passes them to the delegate without calling
 * either one itself.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class SetupReadCityStorage(private val updateAreaSelection: KFunction<Unit>, private val getTextValue: KFunction<String>): () -> Unit {
	override fun invoke() {
		return GenPagesHomePagesMasterMap.`setup$lambda$32$gen_readCityStorage_fn`(this.updateAreaSelection, this.getTextValue);
	}
}
