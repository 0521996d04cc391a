/*
 * Builds the passport MRZ entry screen as the content of a constraint layout, and implements a
 * composable function type so that its owner runs it by calling invoke(). Each run marks the
 * content tracker and the composition source, resets the layout scope and creates five refs. It
 * then attaches each child through a remembered constraint object, and some of these take other
 * refs as inputs. The caller owns the field values and error flags as MutableState objects, and
 * the change handlers and the done action are built around those same states. After composition, a
 * SideEffect passes the scope, the start and end constraint-set states and the channel to a
 * snapshot object.
 */
package com.taldavex.ui.document

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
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
import com.taldavex.ui.resources.self_passport_expiry_date
import com.taldavex.ui.resources.self_passport_number
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography
import kotlinx.coroutines.channels.Channel

/**
 * Content of the constraint layout on the passport MRZ entry screen: navigation bar, progress,
 * title, the three MRZ input fields and the done/cancel buttons.
 */
internal class PassportEnterMrzConstraintLayout(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val selfModifier: SelfModifier,
    private val onBack: () -> Unit,
    private val titleTexts: Map<String, Color>,
    private val textStyle: SelfTypography,
    private val passportNumber: MutableState<String>,
    private val dateOfBirth: MutableState<String>,
    private val dateOfBirthError: MutableState<Boolean>,
    private val expiryDate: MutableState<String>,
    private val expiryDateError: MutableState<Boolean>,
    private val onDone: (String, String, String) -> Unit,
    private val onCancel: () -> Unit
) : @Composable () -> Unit {

    /**
     * Runs as the body of the layout on every recomposition, so each step below repeats on each
     * run and must give the same refs and constraints for the same inputs.
     */
    @Composable
    override fun invoke() {
        // Written first on every run, so that whoever reads contentTracker is told this content
        // ran again.
        contentTracker.value = Unit
        // Only an Unknown source is replaced, so a source already set stays as it is.
        if (compositionSource.value == CompositionSource.Unknown) compositionSource.value = CompositionSource.Content
        // Clears what the scope handed out on the last run, so that createRefs below starts fresh
        // instead of piling up refs across recompositions.
        scope.reset()
        with(scope) {
            // The order of the five destructured refs matters: each name is bound to the ref at
            // its position.
            val (navigationBar, progressBar, title, inputFields, button) = createRefs()
            // The logo is shown only outside SDK mode, the reverse of the powered-by mark at
            // the bottom.
            TopNavigationBar(
                selfModifier = selfModifier,
                modifier = Modifier.constrainAs(navigationBar, remember {
                    // Remembered with no keys, so the navigation bar constraint is built once and
                    // kept for the life of this composition.
                    PassportEnterMRZNavConstraint
                }),
                backIcon = true,
                onLeftClick = onBack,
                rightIcon = !selfModifier.isSDK()
            )
            // The screen is shown as step 2 of 5.
            ProgressBar(
                selfModifier = selfModifier,
                totalStep = 5,
                currentStep = 2,
                modifier = Modifier.constrainAs(progressBar, remember(navigationBar) {
                    // Keyed on the navigationBar ref, because the progress bar is placed relative
                    // to it, and a new ref must rebuild the constraint.
                    PassportEnterMRZProgressConstraint(navigationBar)
                })
            )
            ColorText(
                selfModifier = selfModifier,
                texts = titleTexts,
                style = textStyle.heading3,
                modifier = Modifier
                    .constrainAs(title, remember(progressBar, selfModifier) {
                        // Rebuilt when the progress bar ref or selfModifier changes, since the
                        // title is placed against the progress bar and takes values from
                        // selfModifier.
                        PassportEnterMRZTitleConstraint(progressBar, selfModifier)
                    })
                    .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
            )
            Column(
                modifier = Modifier
                    .constrainAs(inputFields, remember(title, button, selfModifier) {
                        // Takes both the title and button refs, so the field column is constrained
                        // between the title above and the button column below.
                        PassportEnterMRZInputFieldsConstraint(title, button, selfModifier)
                    })
                    .fillMaxWidth()
                    .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The passport number has no error state: isError is fixed at false, and it uses a
                // text keyboard with an empty placeholder.
                TextInputField(
                    selfModifier = selfModifier,
                    label = getString(Res.string.self_passport_number),
                    value = passportNumber.value,
                    placeholder = "",
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text
                    ),
                    isError = false,
                    onValueChange = remember {
                        // Remembered with no keys, so the handler keeps the passportNumber state
                        // object it was first given.
                        PassportEnterMRZPassportNumberChange(passportNumber)
                    }
                )
                // The date fields use a number keyboard and show the date hint, and their error
                // flag comes from the caller's state.
                TextInputField(
                    selfModifier = selfModifier,
                    label = getString(Res.string.self_passport_date_of_birth),
                    value = dateOfBirth.value,
                    placeholder = getString(Res.string.self_passport_date_hint),
                    isError = dateOfBirthError.value,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number
                    ),
                    singleLine = true,
                    onValueChange = remember {
                        // The handler is given the error flag along with the value state, so it
                        // can reach both from a single change event.
                        PassportEnterMRZDateOfBirthChange(dateOfBirthError, dateOfBirth)
                    }
                )
                TextInputField(
                    selfModifier = selfModifier,
                    label = getString(Res.string.self_passport_expiry_date),
                    value = expiryDate.value,
                    placeholder = getString(Res.string.self_passport_date_hint),
                    isError = expiryDateError.value,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number
                    ),
                    singleLine = true,
                    onValueChange = remember {
                        // As with date of birth, this handler holds both the error flag and the
                        // value, and is remembered once.
                        ExpiryDateChanged(expiryDateError, expiryDate)
                    }
                )
            }
            // imePadding keeps the button column clear of the on-screen keyboard when it is open.
            Column(
                modifier = Modifier
                    .constrainAs(button, remember(selfModifier) {
                        // Depends only on selfModifier, and no other ref feeds it, so the button
                        // column's placement does not depend on the other children.
                        BottomConstraint(selfModifier)
                    })
                    .fillMaxWidth()
                    .imePadding(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Always enabled, so whether a submission goes through is left to the click
                // action.
                ColorButton(
                    selfModifier = selfModifier,
                    text = getString(Res.string.self_button_done),
                    enabled = true,
                    style = ButtonStyle.Blue,
                    modifier = Modifier.padding(
                        start = selfModifier.dimension.padding.normal,
                        end = selfModifier.dimension.padding.normal,
                        bottom = selfModifier.dimension.padding.normal
                    ),
                    onClick = remember(onDone) {
                        // Keyed only on onDone, so passing a new callback rebuilds the action. It
                        // also holds both error flags and all three value states.
                        SubmitClickAction(onDone, dateOfBirthError, expiryDateError, passportNumber, dateOfBirth, expiryDate)
                    }
                )
                // The cancel button passes onCancel straight through, with no wrapping.
                ColorButton(
                    selfModifier = selfModifier,
                    text = getString(Res.string.self_button_cancel),
                    enabled = true,
                    style = ButtonStyle.Pink,
                    modifier = Modifier.padding(
                        start = selfModifier.dimension.padding.normal,
                        end = selfModifier.dimension.padding.normal,
                        bottom = selfModifier.dimension.padding.normal
                    ),
                    onClick = onCancel
                )
                // The powered-by mark is added only in SDK mode, below the two buttons.
                if (selfModifier.isSDK()) PoweredBy(selfModifier, PoweredByStyle.pink)
            }
        }
        // SideEffect runs after each composition that commits, so the snapshot object is invoked
        // once per successful run of this content.
        SideEffect(
            effect = remember(scope, channel) {
                // Remembered per scope and channel. The start and end states are not keys, so the
                // object keeps the first start and end state objects it was given.
                PassportEnterMRZConstraintSnapshot(scope, start, end, channel)
            }

        )
    }
}
