package com.app.softtechandroid

/**
 * Holds a fixed string constant, so callers read it at compile time.
 */
object AppConstant {
    // The unique identifier for the operator account.
    const val OPERATOR_ID = "11xplaypro"
}
