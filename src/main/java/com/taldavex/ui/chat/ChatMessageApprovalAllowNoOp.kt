/*
 * Allow action that does nothing when invoked and just returns Unit.
 */
package com.taldavex.ui.chat

internal object ChatMessageApprovalAllowNoOp : () -> Unit {
    override fun invoke() = Unit
}
