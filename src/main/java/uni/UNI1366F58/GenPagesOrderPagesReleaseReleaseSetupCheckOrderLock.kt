/*
 * Singleton no-argument function that runs the setup helper checking the order lock, and it
 * captures nothing.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local gen_checkOrderLock_fn of setup.
internal object GenPagesOrderPagesReleaseReleaseSetupCheckOrderLock : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_checkOrderLock_fn", "setup\$lambda\$128\$gen_checkOrderLock_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        // Returning the helper's Unit result keeps the Function0<Unit> contract.
        return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_checkOrderLock_fn`();
    }
}
