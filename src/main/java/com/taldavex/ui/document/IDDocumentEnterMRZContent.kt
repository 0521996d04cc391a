/*
 * Builds the content of the MRZ entry screen inside a ConstraintLayout: a navigation bar, a
 * progress bar, a title, a form column with three text fields, and a bottom block with Done and
 * Cancel buttons. Each pass writes contentTracker, records the composition source, resets the
 * scope and creates five references before any constrainAs call uses them. The three field values
 * live in MutableState owned by the caller; typing writes them straight back, while the two error
 * flags are only read here. Done calls onDone only when both error flags are false and all three
 * fields are non-empty. After composition, a SideEffect built from scope, start, end and channel
 * hands the layout back.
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
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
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
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.RawConstraintSet

/**
 * Content lambda for a ConstraintLayout; the form's field values and error flags are held as
 * MutableState passed in, so edits made here are visible to the caller.
 */
internal class IDDocumentEnterMRZContent(private val contentTracker: MutableState<Unit>, private val compositionSource: Ref<CompositionSource>, private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>, private val selfModifier: SelfModifier, private val onBack: () -> Unit, private val titleTexts: Map<String, Color>, private val textStyle: SelfTypography, private val passportNumber: MutableState<String>, private val dateOfBirth: MutableState<String>, private val dateOfBirthError: MutableState<Boolean>, private val expiryDate: MutableState<String>, private val expiryDateError: MutableState<Boolean>, private val onDone: (String, String, String) -> Unit, private val onCancel: () -> Unit) : @Composable() () -> Unit {
	/**
	 * Unlike the back-capture intro content, this body takes no composer or changed flags and does
	 * no skip check, so it runs its full sequence on every invocation. It also keys its constraint
	 * lambdas with remember rather than composer.cache. The order of steps matters: reset and
	 * createRefs must happen before any child calls constrainAs with those references.
	 */
	@Composable()
override fun invoke() {
            			// Writing the tracker on every composition lets whatever reads
            			// contentTracker see that this content recomposed, even though the value
            			// is always Unit.
            			contentTracker.value = Unit
                        // The first composition that reaches here comes from the content block
                        if(compositionSource.value == CompositionSource.Unknown) {
                          // Any value already set, other than Unknown, is left as it is, so only
                          // the first source to reach this point is recorded.
                          compositionSource.value = CompositionSource.Content
                        }
                        // Resetting first restarts reference allocation, so createRefs below hands
                        // back the same five references on each recomposition instead of
                        // accumulating new ones.
                        scope.reset()
            			// All five references are created up front so wholeContent can be
            			// constrained against bottomContent before bottomContent is placed.
            			val (nav, progress, title, wholeContent, bottomContent) = scope.createRefs()
                        // createRefs above was called on scope directly, but constrainAs is a
                        // member extension of ConstraintLayoutScope, so the children need this
                        // receiver.
                        with(scope) {
                        // The nav constraints are remembered with no key, so they are built once
                        // and reused for as long as this call site stays in the composition.
                        // rightIcon takes the opposite of isSDK, while the PoweredBy footer
                        // further down takes the flag itself.
                        TopNavigationBar(
                            selfModifier,
                            Modifier.constrainAs(nav, remember { IDDocumentEnterMRZTopParentTop }),
                            true,
                            onLeftClick = onBack,
                            rightIcon = !selfModifier.isSDK(),
                        )
                        // The arguments 5 and 2 follow the same pattern as the 5 and 3 on the
                        // back-capture intro and the 5 and 4 on the NFC intro. The constraints are
                        // rebuilt only when the nav reference changes.
                        ProgressBar(
                            selfModifier, 5, 2,
                            modifier = Modifier.constrainAs(progress, remember(nav) { IDDocumentEnterMRZNavTop(nav) })
                        )
                        // remember compares its keys by equality, so an equal but new selfModifier
                        // instance does not rebuild these constraints. This differs from the
                        // changedInstance identity check used in the back-capture intro.
                        ColorText(
                            selfModifier,
                            titleTexts,
                            style = textStyle.heading3,
                            modifier = Modifier.constrainAs(title, remember(progress, selfModifier) { IDDocumentEnterMRZProgressTop(progress, selfModifier) })
                                .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal),
                        )
                        // The form's constraints are built from the title, bottomContent and
                        // selfModifier, and a change to any of them rebuilds the constraints.
                        // Because bottomContent carries imePadding, its top can move when the
                        // keyboard opens, and this column is constrained against that reference.
                        // spacedBy(20.dp) places 20dp between each pair of fields, so three fields
                        // get two gaps, 40dp in total.
                        Column(
                            modifier = Modifier
                                .constrainAs(wholeContent, remember(title, bottomContent, selfModifier) { IDDocumentEnterMRZTitleBottom(title, bottomContent, selfModifier) })
                                .fillMaxWidth()
                                .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal),
                            verticalArrangement = Arrangement.spacedBy(20.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The passport number has no hint and never shows an error state; only
                            // emptiness is checked, on Done.
                            TextInputField(
                                selfModifier, label = getString(Res.string.self_passport_number),
                                placeholder = "",
                                value = passportNumber.value,
                                singleLine = true,
                                onValueChange = { passportNumber.value = it },
                                keyboardOptions = KeyboardOptions(
                                    keyboardType = KeyboardType.Text,
                                ),
                                isError = false,
                            )
                            // onValueChange stores the raw text with no filtering or length limit,
                            // so any character the keyboard sends is kept. The Number keyboard
                            // type only chooses which keyboard is shown. The error outline comes
                            // from dateOfBirthError, which nothing in this class writes.
                            TextInputField(
                                selfModifier, label = getString(Res.string.self_passport_date_of_birth),
                                value = dateOfBirth.value,
                                placeholder = getString(Res.string.self_passport_date_hint),
                                singleLine = true,
                                onValueChange = { newValue ->
                                    dateOfBirth.value = newValue
                                },
                                keyboardOptions = KeyboardOptions(
                                    keyboardType = KeyboardType.Number,
                                ),
                                isError = dateOfBirthError.value,
                            )
                            // This field works the same way as the date-of-birth field: the raw
                            // text goes into expiryDate, and the error outline follows
                            // expiryDateError, which is set outside this class.
                            TextInputField(
                                selfModifier, label = getString(Res.string.self_passport_expiry_date),
                                value = expiryDate.value,
                                placeholder = getString(Res.string.self_passport_date_hint),
                                singleLine = true,
                                onValueChange = { newValue ->
                                    expiryDate.value = newValue
                                },
                                keyboardOptions = KeyboardOptions(
                                    keyboardType = KeyboardType.Number,
                                ),
                                isError = expiryDateError.value,
                            )
                        }
                        // imePadding adds bottom padding equal to the soft keyboard's height, so
                        // the buttons stay above it. The constraints are keyed only on
                        // selfModifier, because this block is not positioned relative to any other
                        // reference.
                        Column(modifier = Modifier
                            .constrainAs(bottomContent, remember(selfModifier) { IDDocumentEnterMRZBottomParent(selfModifier) })
                            .fillMaxWidth()
                            .imePadding(),
                            horizontalAlignment = Alignment.CenterHorizontally) {
                            // The Done button is always enabled, and a tap that fails the check
                            // does nothing and gives no feedback. For example, with passport "X1",
                            // date of birth "010190" and an empty expiry date, the third isEmpty
                            // check fails and onDone is not called. isEmpty only tests for length
                            // 0, so a field holding only spaces passes the check.
                            ColorButton(
                                selfModifier,
                                text = getString(Res.string.self_button_done),
                                enabled = true,
                                onClick = {
                                    if (!dateOfBirthError.value && !expiryDateError.value
                                        && !passportNumber.value.isEmpty() && !dateOfBirth.value.isEmpty() && !expiryDate.value.isEmpty()) {
                                        // Arguments go in the order passport number, date of
                                        // birth, expiry date.
                                        onDone(passportNumber.value, dateOfBirth.value, expiryDate.value)
                                    }
                                },
                                style = ButtonStyle.Blue,
                                modifier = Modifier
                                    .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal, bottom = selfModifier.dimension.padding.normal),
                            )
                            // Cancel forwards straight to onCancel, with no check on the field
                            // values or the error flags.
                            ColorButton(
                                selfModifier,
                                text = getString(Res.string.self_button_cancel),
                                enabled = true,
                                onClick = onCancel,
                                style = ButtonStyle.Pink,
                                modifier = Modifier
                                    .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal, bottom = selfModifier.dimension.padding.normal),
                            )
                            // The PoweredBy footer appears only in SDK mode, the same condition
                            // that hides the logo.
                            if(selfModifier.isSDK()) {
                              // No child follows this one, so in SDK mode it is the last item in
                              // the bottom block, under both buttons.
                              PoweredBy(selfModifier, PoweredByStyle.pink)

                            }
                        }
                        }
                        
		// Runs after every successful composition; the effect is built once per scope and channel
		// pair, and start and end are passed as state holders rather than as keys.
		SideEffect(remember(scope, channel) { IDDocumentEnterMRZConstraintSet(scope,start,end,channel) }
)
	}
}
