/*
 * The last step of every way of signing in: a phone may belong to several merchant accounts (the
 * login subjects). With one account it is entered at once; with several they are kept and the
 * role-choose page lets the user pick one, which it reads back with getLoginSubjects. A loading
 * indicator covers the step and is taken down by the page that the step ends on.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

const val ROLE_CHOOSE_PAGE_URL = "/pages/my/base/pages/login/login-role-choose"

// True while the sign-in loading indicator is up.
private var loginLoadingVisible = false

fun forceHideLoginLoading() {
    if (loginLoadingVisible) {
        loginLoadingVisible = false
        hideLoading(null)
    }
}

/**
 * The accounts kept for the role-choose page, in the order the server gave them.
 */
fun getLoginSubjects(): UTSArray<LoginSubject> {
    val raw = getStorageSync(STORAGE_LOGIN_SUBJECTS_KEY)
    if (raw !is List<*>) {
        return UTSArray()
    }
    return try {
        JSON.parse<UTSArray<LoginSubject>>(JSON.stringify(raw)) ?: UTSArray()
    } catch (e: Throwable) {
        UTSArray()
    }
}

/**
 * No account fails with a message; one account that is not disabled is entered and the app moves on
 * to the home tab; several are kept for the role-choose page, which opens. Fails when entering fails.
 */
fun completeLoginBySubjects(subjects: UTSArray<LoginSubject>): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        if (subjects.size == 0) {
            showMessage("该手机号暂无可登录的商家账号")
            throw UTSError("no login subject")
        }
        loginLoadingVisible = true
        showLoading(ShowLoadingOptions(title = "登录中", mask = true))
        if (subjects.size > 1) {
            setStorageSync(STORAGE_LOGIN_SUBJECTS_KEY, subjects)
            navigateTo(NavigateToOptions(url = ROLE_CHOOSE_PAGE_URL))
        } else {
            val subject = subjects[0]
            try {
                if (subject.status == "disable") {
                    showMessage("该商家账号已被禁用")
                    throw UTSError("login subject disabled")
                }
                if (!await(submitMerchantLogin(subject.staffIdText))) {
                    throw UTSError("merchant login refused")
                }
            } finally {
                forceHideLoginLoading()
            }
            redirectAfterLogin()
        }
    })
}
