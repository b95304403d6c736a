/*
 * The state of a paged list page: "idle", "loading", "ready", "empty" or "error".
 */
package uni.UNI1366F58

typealias ListStatusValue = String
