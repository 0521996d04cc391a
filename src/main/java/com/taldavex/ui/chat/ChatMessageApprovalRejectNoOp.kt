/*
 * Reject action that does nothing when invoked and just returns Unit.
 */
package com.taldavex.ui.chat

internal object ChatMessageApprovalRejectNoOp : () -> Unit {
    override fun invoke() = Unit
}
