/*
 * Shared UI helpers for a messaging app: regex checks for email and phone input, human-readable
 * file sizes, localized titles for claim keys, one-line message previews, and conversion of
 * country codes or names to two-letter ISO codes. Everything lives in the companion object, whose
 * only state is immutable patterns and key lists built once. getSubjectTitle is @Composable, so it
 * can only run during composition. getCountryCode2 is suspend because it may read and parse a
 * bundled JSON resource.
 */
package com.taldavex.ui.util

import androidx.compose.runtime.Composable
import com.taldavex.common.Logger
import com.taldavex.ui.CredentialRequest
import com.taldavex.ui.Message
import com.taldavex.ui.MessageFromEnum
import com.taldavex.ui.VerificationRequest
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_added_on
import com.taldavex.ui.resources.self_last_verified_by
import com.taldavex.ui.resources.self_last_verified_on
import com.taldavex.ui.resources.self_title_name
import com.taldavex.ui.resources.self_title_subject_address
import com.taldavex.ui.resources.self_title_subject_categories
import com.taldavex.ui.resources.self_title_subject_country_of_issuance
import com.taldavex.ui.resources.self_title_subject_dob
import com.taldavex.ui.resources.self_title_subject_doe
import com.taldavex.ui.resources.self_title_subject_doi
import com.taldavex.ui.resources.self_title_subject_display_name
import com.taldavex.ui.resources.self_title_subject_document_number
import com.taldavex.ui.resources.self_title_subject_emails
import com.taldavex.ui.resources.self_title_subject_firstname
import com.taldavex.ui.resources.self_title_subject_givenNames
import com.taldavex.ui.resources.self_title_subject_issue_authority
import com.taldavex.ui.resources.self_title_subject_lastname
import com.taldavex.ui.resources.self_title_subject_liveness
import com.taldavex.ui.resources.self_title_subject_mrz
import com.taldavex.ui.resources.self_title_subject_nationality
import com.taldavex.ui.resources.self_title_subject_photo
import com.taldavex.ui.resources.self_title_subject_phones
import com.taldavex.ui.resources.self_title_subject_pob
import com.taldavex.ui.resources.self_title_subject_selfie
import com.taldavex.ui.resources.self_title_subject_sex
import com.taldavex.ui.resources.self_title_subject_sort_node
import com.taldavex.ui.resources.self_title_subject_surname
import com.taldavex.ui.resources.self_title_subject_valid_from
import com.taldavex.ui.resources.self_title_subject_valid_to
import com.taldavex.ui.resources.self_verified_by
import com.taldavex.ui.resources.self_verified_on
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class Utils {
    companion object {
        private val emailAddressPattern = "[a-zA-Z0-9+._%-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+".toRegex()
        /**
         * Anchored at both ends. It allows an optional "+" with one or two digits, an optional
         * leading 1, and optional brackets, dots, dashes or spaces between a 3-3-4 digit group.
         * For example, "+1 (555) 123-4567" matches.
         */
        private val phoneNumberPattern = "^(\\+\\d{1,2}\\s?)?1?-?\\.?\\s?\\(?\\d{3}\\)?[\\s.-]?\\d{3}[\\s.-]?\\d{4}$".toRegex()
        fun getEmailAddressPattern() = emailAddressPattern
        fun isValidEmail(email: String): Boolean = emailAddressPattern.matches(email)
        fun getPhoneNumberPattern() = phoneNumberPattern

        /**
         * Uses decimal units (1000, not 1024). A null size is reported as "0.0 MB".
         */
        fun getByteSizeFormat (byteSize: Long?): String {
            if (byteSize == null) {
                return "0.0 MB"
            } else {
                // Sizes below one million, including negatives, are divided by 1000.0 without
                // rounding, so 1536 gives "1.536 KB".
                return if (byteSize < 1000000) {
                    // Less than 1MB
                    "${byteSize / 1000.0} KB"
                } else {
                    // 2,345,678 bytes gives 2.345678f, and rint(234.5678) / 100 gives "2.35 MB".
                    // rint rounds exact halves to the even neighbour.
                    val sizeInMB = (byteSize/1000000f)
                    "${Math.rint(sizeInMB*100.0)/100} MB"
                }
            }
        }

        /**
         * These thirteen keys use "display_name", but getSubjectTitle also accepts "displayName".
         */
        private val documentSubjects = listOf<String>(
            "documentNumber", "display_name", "surname", "givenNames", "firstName", "lastName",
            "nationality", "sex", "dateOfBirth", "placeOfBirth", "countryOfIssuance",
            "dateOfIssue","dateOfExpiration")
        fun getDocumentSubjects() = documentSubjects

        /**
         * Adding a Set to a List yields a List: the thirteen document keys in order, followed by
         * the two extra keys, fifteen entries in all.
         */
        private val validSubjects = documentSubjects + setOf(
            "emailAddress", "sourceImageHash")
        fun getValidSubjects() = validSubjects

        /**
         * Several aliases share one title: "phoneNumber" and "unverified_phone_number",
         * "dateOfIssuance" and "dateOfIssue", "gender" and "sex". Any unknown key falls back to
         * itself with its first character title-cased, so "employer" becomes "Employer" and an
         * empty key stays empty.
         */
        @Composable
        fun getSubjectTitle(key: String): String {
            return when(key) {
                "documentNumber" ->  getString(Res.string.self_title_subject_document_number)
                "surname" ->  getString(Res.string.self_title_subject_surname)
                "display_name" -> getString(Res.string.self_title_name)
                "firstName" ->  getString(Res.string.self_title_subject_firstname)
                "lastName" -> getString(Res.string.self_title_subject_lastname)
                "displayName" ->  getString(Res.string.self_title_subject_display_name)
                "phoneNumber","unverified_phone_number" -> getString(Res.string.self_title_subject_phones)
                "emailAddress" -> getString(Res.string.self_title_subject_emails)
                "documentMrz" -> getString(Res.string.self_title_subject_mrz)
                "dateOfExpiration" -> getString(Res.string.self_title_subject_doe)
                "dateOfIssuance","dateOfIssue" -> getString(Res.string.self_title_subject_doi)
                "valid_to" ->  getString(Res.string.self_title_subject_valid_to)
                "valid_from" ->  getString(Res.string.self_title_subject_valid_from)
                "nationality" ->  getString(Res.string.self_title_subject_nationality)
                "gender", "sex" ->  getString(Res.string.self_title_subject_sex)
                "sortCode" -> getString(Res.string.self_title_subject_sort_node)
                "address" -> getString(Res.string.self_title_subject_address)
                "countryOfIssuance" ->  getString(Res.string.self_title_subject_country_of_issuance)
                "placeOfBirth" ->  getString(Res.string.self_title_subject_pob)
                "issuingAuthority" -> getString(Res.string.self_title_subject_issue_authority)
                "dateOfBirth" ->  getString(Res.string.self_title_subject_dob)
                "givenNames"-> getString(Res.string.self_title_subject_givenNames)
                "photo" ->  getString(Res.string.self_title_subject_photo)
                "sourceImageHash" ->  getString(Res.string.self_title_subject_liveness)
                "selfie_verification" ->  getString(Res.string.self_title_subject_selfie)
                "categories" ->  getString(Res.string.self_title_subject_categories)
                "added_on" ->  getString(Res.string.self_added_on)
                "verified_by" -> getString(Res.string.self_verified_by)
                "verified_on" -> getString(Res.string.self_verified_on)
                "last_verified_by" -> getString(Res.string.self_last_verified_by)
                "last_verified_on" -> getString(Res.string.self_last_verified_on)
                else -> key.replaceFirstChar {if (it.isLowerCase()) it.titlecase() else it.toString()}
            }
        }

        /**
         * Non-empty content always wins. Otherwise attachments take precedence over a request. A
         * request that is neither a CredentialRequest nor a VerificationRequest, or a message with
         * no attachments and no request, leaves the empty content unchanged.
         */
        fun getReferenceContent(reference: Message): String {
            var refContent = reference.content
            if (refContent.isEmpty()) {
                if (reference.attachments.isNotEmpty()) {
                    refContent = "Attachments"
                } else if (reference.request != null) {
                    if (reference.request is CredentialRequest) {
                        refContent = "Credential Request"
                    } else if (reference.request is VerificationRequest) {
                        refContent = "Verification Request"
                    }
                }
            }
            return refContent
        }

        fun getLastMessageContent(message: Message?): String {
            // The comparison is true only when message is non-null, so the smart cast lets this
            // branch use message without safe calls. Outgoing previews are phrased in the second
            // person, as in "you sent".
            if (message?.fromType == MessageFromEnum.Sender) {
                return when (message.mimeType) {
                    "self/file" -> {
                        "you sent a file"
                    }
                    "self/text" -> {
                        // Plain text and unrecognised mime types show the raw content.
                        message.content
                    }
                    "self/credential_request" -> {
                        "you requested a credential"
                    }
                    "self/document_sign" -> {
                        "you sent a document to sign"
                    }
                    "self/signing_request" -> {
                        "you requested to sign"
                    }
                    "self/image" -> {
                        "you sent an image"
                    }
                    "self/video" -> {
                        "you sent a video"
                    }
                    else -> {
                        message.content
                    }
                }
            } else {
                // This branch covers every fromType other than Sender and also a null message.
                // With a null message the when subject is null, which falls to else and returns
                // "".
                return when (message?.mimeType) {
                    "self/file" -> {
                        "sent you a file"
                    }
                    "self/text" -> {
                        message?.content ?: ""
                    }
                    "self/credential_request" -> {
                        "requested you a credential"
                    }
                    "self/document_sign" -> {
                        "sent you a document to sign"
                    }
                    "self/signing_request" -> {
                        "requested you to sign"
                    }
                    "self/image" -> {
                        "sent you an image"
                    }
                    "self/video" -> {
                        "sent you a video"
                    }
                    else-> {
                        message?.content ?: ""
                    }
                }
            }
        }

        /**
         * The three branches return differently cased results. The two-character branch returns
         * the code as given, except that "UK" in any case becomes "GB". The JSON branch returns
         * lowercase, and "uk" becomes "gb".
         */
        suspend fun getCountryCode2(code: String, name: String): String? {
            if (code.length == 2) {
                return if (code.equals("UK", true)) "GB" else code
            }
            // An unknown single letter yields null from the map lookup. An empty code skips both
            // length checks and goes to the JSON scan.
            if (code.length == 1) {
                // map single-letter country codes to ISO2
                val letterToIsoMap = mapOf("G" to "GB", "J" to "JP",
                    "S" to "SE", "B" to "BR", "I" to "IT",
                    "E" to "ES", "F" to "FR", "D" to "DE")
                return letterToIsoMap[code.uppercase()]
            }

            // The resource is read and parsed again on every call that reaches this point, because
            // nothing is cached.
            val fileBytes = Res.readBytes("files/countries_iso3_iso2.json")
            val jsonFileString = fileBytes.decodeToString()
            val jsonObjects: JsonArray = Json.parseToJsonElement(jsonFileString).jsonArray
            // forEach is inline, so each return inside the lambda exits getCountryCode2 itself and
            // stops the scan at the first matching entry.
            jsonObjects.forEach {
                val jsonCode = it.jsonObject["alpha-3"]?.jsonPrimitive?.content
                // For each entry, the alpha-3 code is checked before the name, ignoring case. An
                // earlier entry matching only by name therefore wins over a later entry matching
                // by code.
                if (jsonCode?.equals(code, true) == true) {
                    // found
                    var iso2 = it.jsonObject["alpha-2"]?.jsonPrimitive?.content?.lowercase()
                    Logger.d("ISO3/ISO2 = $code/$iso2")
                    // If the matched entry has no "alpha-2", iso2 is null. Kotlin's nullable
                    // equals returns false for it, and null is returned even though an entry
                    // matched.
                    if (iso2.equals("uk", true)) iso2 = "gb"
                    return iso2
                }

                val jsonName = it.jsonObject["name"]?.jsonPrimitive?.content
                // The name is compared ignoring case, against the caller's name argument and
                // independently of code. So a code of any length can still resolve here through
                // the name.
                if (jsonName?.equals(name, true) == true) {
                    var iso2 = it.jsonObject["alpha-2"]?.jsonPrimitive?.content?.lowercase()
                    Logger.d("Name/ISO2 = $name/$iso2")
                    if (iso2.equals("uk", true)) iso2 = "gb"
                    return iso2
                }
            }
            // Reached only when no entry matched by code or by name. Null tells the caller that no
            // ISO2 code was found.
            Logger.d("Can't find ISO2 from the ISO3 code: $code")
            return null
        }
    }
}
