/*
 * Captures the login-flag and tab-index refs, so the sync handler can later be invoked with no
 * arguments and always works on the same two refs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

// Binds the token and tab refs to the page's syncLoginState handler.
class SyncLoginStateFunction : Function0<Unit> {
	private val hasToken: Ref<Boolean>;
	private val tabIndex: Ref<Number>;
	
	override fun invoke() {
		GenPagesHomePagesMasterList.syncLoginStateFn(this.hasToken, this.tabIndex);
	}
	constructor(hasToken: Ref<Boolean>, tabIndex: Ref<Number>) {
		this.hasToken = hasToken;
		this.tabIndex = tabIndex;
	}
}
