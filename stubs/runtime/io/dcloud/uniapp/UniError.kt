/*
 * Stand-in for the uni-app x runtime's error types: IUniError, the shape that every failed API call
 * reports (errSubject, errCode, errMsg, data, cause), and UniError, the throwable that carries it.
 */
package io.dcloud.uniapp

import io.dcloud.uts.UTSError

interface IUniError {
    var errSubject: String
    var errCode: Number
    var errMsg: String
    var data: Any?
    var cause: UTSError?
}

open class UniError(
    override var errSubject: String,
    override var errCode: Number,
    override var errMsg: String
) : UTSError(errMsg), IUniError {
    override var data: Any? = null
    override var cause: UTSError? = null
}
