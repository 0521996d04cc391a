package com.taldavex.ui.document

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.ProgressBar
import com.taldavex.ui.component.TextInputField
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_cancel
import com.taldavex.ui.resources.self_button_done
import com.taldavex.ui.resources.self_passport_date_hint
import com.taldavex.ui.resources.self_passport_date_of_birth
import com.taldavex.ui.resources.self_passport_enter_mrz_title
import com.taldavex.ui.resources.self_passport_expiry_date
import com.taldavex.ui.resources.self_passport_number
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.util.DateUtils

/**
 * The navigation bar spans the full width, pinned to the top of the screen.
 */
private fun passportEnterMRZNavConstraints(): ConstrainScope.() -> Unit =
    {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        width = Dimension.fillToConstraints
    }


// Screen where the passport number, date of birth and expiry date from the MRZ are typed in by hand.
@Composable
fun PassportEnterMRZ(
    selfModifier: SelfModifier,
    mrzInfo: Triple<String, String, String>?,
    onBack: () -> Unit,
    onDone: (String, String, String) -> Unit,
    onCancel: () -> Unit
) {
    val textStyle = selfModifier.textStyle()
    // remember has no key, so mrzInfo is read only on first composition; a later mrzInfo does not
    // reset the typed values.
    var passportNumber by remember { mutableStateOf(mrzInfo?.first ?: "") }
    var dateOfBirth by remember { mutableStateOf(mrzInfo?.second ?: "") }
    // Seeded from the prefilled value so an invalid prefilled date shows the invalid style at once
    // and blocks Done. An empty value counts as no error.
    var dateOfBirthError by remember { mutableStateOf(dateOfBirth.isNotEmpty() && !DateUtils.YYMMDDPattern.matches(dateOfBirth)) }
    var expiryDate by remember { mutableStateOf(mrzInfo?.third ?: "") }
    var expiryDateError by remember { mutableStateOf(expiryDate.isNotEmpty() && !DateUtils.YYMMDDPattern.matches(expiryDate)) }

    // The title colour depends on isSDK: textPrimary in SDK mode, info otherwise. The nav bar's
    // whiteContrast follows the same switch.
    val titleTexts = if (selfModifier.isSDK) {
        mapOf(getString(Res.string.self_passport_enter_mrz_title) to selfModifier.color.textPrimary)
    } else {
        mapOf(getString(Res.string.self_passport_enter_mrz_title) to selfModifier.color.info)
    }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(selfModifier.color.backgroundPrimary)
    ) {
        // bottom must be created here along with the rest, because the field column's bottom links
        // to bottom's top before bottom is laid out below.
        val (navigation, progress, title, field, bottom) = createRefs()

        TopNavigationBar(
            selfModifier,
            Modifier.constrainAs(navigation, passportEnterMRZNavConstraints()),
            hasBack = true,
            onBackPressed = onBack,
            whiteContrast = !selfModifier.isSDK
        )

        // Fixed position: step 2 of a 5-step flow.
        ProgressBar(
            selfModifier,
            total = 5,
            current = 2,
            modifier = Modifier.constrainAs(progress, progressConstraints(navigation))
        )

        ColorText(
            selfModifier,
            titleTexts,
            textStyle.heading3,
            Modifier
                .constrainAs(title, titleConstraints(progress, selfModifier))
                .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
        )

        Column(
            modifier = Modifier
                .constrainAs(field, fieldConstraints(title, bottom, selfModifier))
                .fillMaxWidth()
                .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start
        ) {
            TextInputField(
                selfModifier,
                getString(Res.string.self_passport_number),
                value = passportNumber,
                placeholder = "",
                required = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                useInvalidStyle = false,
                onValueChange = { passportNumber = it }
            )

            TextInputField(
                selfModifier,
                getString(Res.string.self_passport_date_of_birth),
                value = dateOfBirth,
                placeholder = getString(Res.string.self_passport_date_hint),
                required = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                useInvalidStyle = dateOfBirthError,
                isNumeric = true,
                onValueChange = {
                    dateOfBirth = it
                    dateOfBirthError = it.isNotEmpty() && !DateUtils.YYMMDDPattern.matches(it)
                }
            )

            TextInputField(
                selfModifier,
                getString(Res.string.self_passport_expiry_date),
                value = expiryDate,
                placeholder = getString(Res.string.self_passport_date_hint),
                required = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                useInvalidStyle = expiryDateError,
                isNumeric = true,
                onValueChange = {
                    expiryDate = it
                    expiryDateError = it.isNotEmpty() && !DateUtils.YYMMDDPattern.matches(it)
                }
            )
        }

        Column(
            modifier = Modifier
                .constrainAs(bottom, bottomConstraints(selfModifier))
                .fillMaxWidth()
                .imePadding(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            ColorButton(
                selfModifier,
                getString(Res.string.self_button_done),
                true,
                ButtonStyle.Blue,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    top = 0.dp,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                ),
                {
                    // Only the two date format flags gate Done. Empty dates are not flagged, and
                    // the passport number is never checked, so onDone can receive empty strings.
                    if (!dateOfBirthError && !expiryDateError) {
                        onDone(passportNumber, dateOfBirth, expiryDate)
                    }
                }
            )

            ColorButton(
                selfModifier,
                getString(Res.string.self_button_cancel),
                true,
                ButtonStyle.Pink,
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    top = 0.dp,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                ),
                onCancel
            )

            // The PoweredBy mark shows only in SDK mode.
            if (selfModifier.isSDK) {
                PoweredBy(selfModifier, style = PoweredByStyle.pink)
            }
        }
    }
}

/**
 * Width is not fillToConstraints, so the bar keeps its own width, centred between the parent
 * edges.
 */
private fun progressConstraints(navRef: ConstrainedLayoutReference): ConstrainScope.() -> Unit =
    {
        top.linkTo(navRef.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }

private fun titleConstraints(progressRef: ConstrainedLayoutReference, selfModifier: SelfModifier): ConstrainScope.() -> Unit =
    {
        top.linkTo(progressRef.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        width = Dimension.fillToConstraints
    }

/**
 * Top and bottom links with fillToConstraints width place the fields in the space between title
 * and buttons.
 */
private fun fieldConstraints(titleRef: ConstrainedLayoutReference, bottomRef: ConstrainedLayoutReference, selfModifier: SelfModifier): ConstrainScope.() -> Unit =
    {
        top.linkTo(titleRef.bottom, margin = selfModifier.dimension.padding.normal)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        bottom.linkTo(bottomRef.top)
        width = Dimension.fillToConstraints
    }

/**
 * There is no top link, so the button column hugs the parent bottom and its height comes from its
 * own content.
 */
private fun bottomConstraints(selfModifier: SelfModifier): ConstrainScope.() -> Unit =
    {
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        bottom.linkTo(parent.bottom, margin = selfModifier.dimension.padding.normal)
        width = Dimension.fillToConstraints
    }
