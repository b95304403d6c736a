/*
 * Drives a pull-to-refresh indicator. handleRefresh sets the reactive refresherTriggered flag and
 * runs the optional refreshTask. Without a task, it instead waits fallbackDelay milliseconds.
 * finishRefresh then clears the flag 200 ms later. All timeouts are stored in the single
 * refreshTimer handle, and disposeRefresh cancels whichever one is pending.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.setTimeout

open class RefresherController {
    open lateinit var refresherTriggered: Ref<Boolean>;
    open var refreshTask: (() -> UTSPromise<Unit>)? = null;
    open lateinit var fallbackDelay: Number;
    /**
     * Handle of the pending timeout. A value of 0 means none is pending, and clearRefreshTimer
     * tests for that.
     */
    open lateinit var refreshTimer: Number;
    constructor(refreshTask: (() -> UTSPromise<Unit>)? = null, fallbackDelay: Number = 600) {
        this.refresherTriggered = ref(false);
        this.refreshTask = refreshTask;
        this.fallbackDelay = fallbackDelay;
        this.refreshTimer = 0;
    }
    open fun clearRefreshTimer(): Unit {
        if (this.refreshTimer > 0) {
            clearTimeout(this.refreshTimer);
            this.refreshTimer = 0;
        }
    }
    open fun finishRefresh(): Unit {
        this.clearRefreshTimer();
        // The flag drops 200 ms after finishing. For example, a task ending at t=1000 resets the
        // indicator at t=1200.
        this.refreshTimer = setTimeout(fun(){
            this.refresherTriggered.value = false;
            this.refreshTimer = 0;
        }, 200) as Number;
    }
    open fun runFallbackRefresh(): Unit {
        this.refreshTimer = setTimeout(fun(){
            this.finishRefresh();
        }, this.fallbackDelay) as Number;
    }
    open fun handleRefresh(): Unit {
        // Repeated triggers are ignored while the flag is set, so the task cannot start twice in
        // one cycle.
        if (this.refresherTriggered.value) {
            return;
        }
        this.refresherTriggered.value = true;
        if (this.refreshTask == null) {
            this.runFallbackRefresh();
            return;
        }
        val task = this.refreshTask!!;
        // Success and rejection both end the refresh, so a failing task still resets the
        // indicator.
        task().then(fun(): Unit {
            this.finishRefresh();
        }).`catch`(fun(): Unit {
            this.finishRefresh();
        })
    }
    open fun handleRefreshRestore(): Unit {
        this.finishRefresh();
    }
    open fun handleRefreshAbort(): Unit {
        this.finishRefresh();
    }
    /**
     * Cancels any pending timeout without touching the flag.
     */
    open fun disposeRefresh(): Unit {
        this.clearRefreshTimer();
    }
}
