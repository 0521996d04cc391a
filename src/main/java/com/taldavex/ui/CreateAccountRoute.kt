/*
 * Builds three route strings by appending fixed suffixes to the prefix, e.g. prefix "a" gives
 * "a_create_account_enter_name".
 */
package com.taldavex.ui

data class CreateAccountRoute(private val prefix: String) {

    val createAccountEnterName = "${prefix}_create_account_enter_name"
    val createAccountCreating = "${prefix}_create_account_creating"
    val createAccountNotification = "${prefix}_create_account_notification"
}
