/*
 * A stateless adapter that forwards a url string to gen_navTo_fn; one shared INSTANCE is provided.
 */
package uni.app

internal class SetupNavTo: Function1<String, Unit> {
    constructor() : super() {}
    override fun invoke(args_url: String) {
        gen_navTo_fn(args_url);
    }

    companion object {
        @JvmField
        val INSTANCE = SetupNavTo()
    }
}
