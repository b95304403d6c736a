/*
 * A stateless adapter that exposes gen_handleLoginSubjects_fn as a function object taking the
 * subjects array and returning that function's promise.
 */
package uni.app

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal class SetupHandleLoginSubjects: Function1<UTSArray<LoginSubject>, UTSPromise<Unit>> {
    constructor() : super() {}
    override fun invoke(args_subjects: UTSArray<LoginSubject>): UTSPromise<Unit> = gen_handleLoginSubjects_fn(args_subjects)

    companion object {
        // @JvmField makes INSTANCE a plain static field, and because the class has no state one
        // shared instance serves every caller.
        @JvmField
        val INSTANCE = SetupHandleLoginSubjects()
    }
}
