package com.taldavex.ui.chat

internal object ChatMessageNoOp16 : () -> Unit {
    /**
     * Has no effect when invoked and only satisfies the () -> Unit parameter.
     */
    override fun invoke() = Unit
}
