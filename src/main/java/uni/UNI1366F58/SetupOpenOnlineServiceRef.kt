/*
 * Stateless singleton whose invoke calls genOpenOnlineService with no arguments.
 */
package uni.UNI1366F58

internal object SetupOpenOnlineServiceRef: Function0<Unit> {
    override fun invoke(): Unit {
        GenComponentsTabMyTab.genOpenOnlineService()
    }
}
