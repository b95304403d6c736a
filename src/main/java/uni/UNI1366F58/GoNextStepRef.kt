/*
 * Captures validateStepTwo so a no-argument call runs gen_goNextStep_fn with it and returns its
 * promise.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

private class GoNextStepRef(val validateStepTwo: KFunction<UTSPromise<Boolean>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return gen_goNextStep_fn(this.`validateStepTwo`)
    }
}
