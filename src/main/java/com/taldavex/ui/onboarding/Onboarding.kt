/*
 * Builds four onboarding screens on ConstraintLayout: invitation-code entry, welcome, a four-page
 * intro pager and thank-you. Each screen turns string resources into ordered maps of text segment
 * to colour for ColorText, and the accent colour depends on isSDK. The welcome screen, every intro
 * page and the thank-you screen hand their body to a content class. That class gets a remembered
 * tracker, a composition source, a start and end constraint-set pair and a conflated channel, and
 * it is constructed and invoked inside the layout's own scope. The remembered objects therefore
 * have to survive recomposition.
 */
package com.taldavex.ui.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import com.taldavex.ui.component.ButtonStyle
import com.taldavex.ui.component.ColorButton
import com.taldavex.ui.component.ColorText
import com.taldavex.ui.component.PoweredBy
import com.taldavex.ui.component.PoweredByStyle
import com.taldavex.ui.component.TextInputField
import com.taldavex.ui.component.TopNavigationBar
import com.taldavex.ui.component.getString
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.self_button_next
import com.taldavex.ui.resources.self_onboarding_enter_code_error_button_again
import com.taldavex.ui.resources.self_onboarding_enter_code_error_button_signup
import com.taldavex.ui.resources.self_onboarding_enter_code_error_message
import com.taldavex.ui.resources.self_onboarding_enter_code_hint
import com.taldavex.ui.resources.self_onboarding_enter_code_title_1
import com.taldavex.ui.resources.self_onboarding_enter_code_title_2
import com.taldavex.ui.resources.self_onboarding_intro_communication_subtitle
import com.taldavex.ui.resources.self_onboarding_intro_communication_title_1
import com.taldavex.ui.resources.self_onboarding_intro_communication_title_2
import com.taldavex.ui.resources.self_onboarding_intro_data_subtitle
import com.taldavex.ui.resources.self_onboarding_intro_data_title_1
import com.taldavex.ui.resources.self_onboarding_intro_data_title_2
import com.taldavex.ui.resources.self_onboarding_intro_important_subtitle_1
import com.taldavex.ui.resources.self_onboarding_intro_important_subtitle_2
import com.taldavex.ui.resources.self_onboarding_intro_important_subtitle_3
import com.taldavex.ui.resources.self_onboarding_intro_important_subtitle_4
import com.taldavex.ui.resources.self_onboarding_intro_important_subtitle_5
import com.taldavex.ui.resources.self_onboarding_intro_important_subtitle_6
import com.taldavex.ui.resources.self_onboarding_intro_important_title_1
import com.taldavex.ui.resources.self_onboarding_intro_important_title_2
import com.taldavex.ui.resources.self_onboarding_intro_important_title_3
import com.taldavex.ui.resources.self_onboarding_intro_join_subtitle
import com.taldavex.ui.resources.self_onboarding_intro_join_title_1
import com.taldavex.ui.resources.self_onboarding_intro_join_title_2
import com.taldavex.ui.resources.self_onboarding_thank_you_title_1
import com.taldavex.ui.resources.self_onboarding_thank_you_title_2
import com.taldavex.ui.theme.SelfModifier
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * This screen takes an invitation code. The early access program accepts no code here, so a
 * typed code shows the error message; onAgain fires from the button that clears the code, and
 * onSignUp from the sign-up button.
 */
@Composable
fun OnboardingEnterCode(
    selfModifier: SelfModifier,
    onAgain: () -> Unit,
    onSignUp: () -> Unit,
) {
    val textStyle = selfModifier.textStyle()
    // Holds the typed code. Because it is only remembered, it resets to an empty string whenever
    // this screen leaves composition.
    val code = remember { mutableStateOf("") }

    // In SDK mode every segment uses textPrimary. Otherwise title_2 and the full stop take the
    // primary colour. Segment text is the map key, so two resources with identical text would
    // collapse into one entry.
    var titleTexts = if (selfModifier.isSDK()) {
        mapOf(
            Res.string.self_onboarding_enter_code_title_1.getString() to selfModifier.color.textPrimary,
            Res.string.self_onboarding_enter_code_title_2.getString() to selfModifier.color.textPrimary,
            "." to selfModifier.color.textPrimary,
        )
    } else {
        mapOf(
            Res.string.self_onboarding_enter_code_title_1.getString() to selfModifier.color.textPrimary,
            Res.string.self_onboarding_enter_code_title_2.getString() to selfModifier.color.primary,
            "." to selfModifier.color.primary,
        )
    }

    // Three references: the top bar, the text column and the button column. The text column is
    // bounded between the other two through OnboardingEnterCodeTextConstraint.
    ConstraintLayout(Modifier.fillMaxSize().background(selfModifier.color.backgroundPrimary)) {
        val (
            topAppBar,
            textPrimary,
            buttonPrimary,
        ) = createRefs()

        // The right icon is shown only outside SDK mode.
        TopNavigationBar(selfModifier,
            modifier = Modifier.constrainAs(topAppBar, OnboardingEnterCodeTopConstraint),
            rightIcon = !selfModifier.isSDK()
        )

        // spacedBy puts exactly one big-padding gap between the title and the input field.
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(selfModifier.dimension.padding.big),
            modifier = Modifier
                .constrainAs(textPrimary, OnboardingEnterCodeTextConstraint(topAppBar, buttonPrimary, selfModifier))
                .fillMaxWidth()
                .padding(start = selfModifier.dimension.padding.normal, end = selfModifier.dimension.padding.normal)
        ) {
            ColorText(
                selfModifier = selfModifier,
                texts = titleTexts,
                style = textStyle.heading3,
                modifier = Modifier
            )

            // The error state depends only on whether the text is non-empty. Typing "A" sets
            // isError and shows the error message, and deleting back to "" removes both. The
            // change handler is remembered, so one instance bound to code is reused across
            // recompositions.
            TextInputField(
                selfModifier,
                value = code.value,
                placeholder = Res.string.self_onboarding_enter_code_hint.getString(),
                isError = code.value.isNotEmpty(),
                errorMessage = if (code.value.isNotEmpty()) Res.string.self_onboarding_enter_code_error_message.getString() else null,
                modifier = Modifier.fillMaxWidth(),
                onValueChange = remember { OnboardingEnterCodeValueChange(code) }
            )
        }

        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .constrainAs(buttonPrimary, OnboardingEnterCodeFooterConstraint(selfModifier))
                .fillMaxWidth()
        ) {
            // Enabled only while a code is present. The click clears code before calling onAgain,
            // so the field and its error reset even if onAgain navigates away.
            ColorButton(
                selfModifier = selfModifier,
                text = Res.string.self_onboarding_enter_code_error_button_again.getString(),
                enabled = code.value.isNotEmpty(),
                style = ButtonStyle.OutlineGreen,
                onClick = {
                    code.value = ""
                    onAgain()
                },
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                )
            )

            // Unlike the retry button, sign-up is always enabled, whatever was typed.
            ColorButton(
                selfModifier = selfModifier,
                text = Res.string.self_onboarding_enter_code_error_button_signup.getString(),
                enabled = true,
                style = ButtonStyle.Green,
                onClick = {
                    onSignUp()
                },
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                )
            )

            // The powered-by mark appears only in SDK mode.
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier, style = PoweredByStyle.pink)
            }
        }
    }
}

/**
 * The welcome screen. Its body is OnboardingWelcomeConstraintContent, run in this layout's scope:
 * onRecover fires from the top bar's recover text, onSignUp from the button, which is enabled only
 * while the internet is available.
 */
@Composable
fun OnboardingWelcome(
    selfModifier: SelfModifier,
    onRecover: () -> Unit,
    onSignUp: () -> Unit,
) {
    val textStyle = selfModifier.textStyle()
    // neverEqualPolicy makes every write count as a change, so writing the same Unit again still
    // tells readers to recompose.
    val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
    // The source starts as Unknown before the content class has run.
    val compositionSource = remember { Ref<CompositionSource>().apply { value = CompositionSource.Unknown } }
    // Both constraint sets start null, and the content class is the only code here that receives
    // them.
    val start = remember { mutableStateOf<RawConstraintSet?>(null) }
    val end = remember { mutableStateOf<RawConstraintSet?>(null) }
    // CONFLATED keeps only the newest set: an unread set is replaced by the next one, so trySend
    // on it does not fail for lack of space.
    val channel = remember { Channel<RawConstraintSet>(Channel.CONFLATED) }

    ConstraintLayout(Modifier.fillMaxSize().background(selfModifier.color.backgroundPrimary)) {
        // The trailing () invokes the constructed content within this layout's scope. The
        // positional arguments must follow the constructor's order.
        OnboardingWelcomeConstraintContent(
            contentTracker, compositionSource, this, channel, start, end,
            selfModifier, onRecover, textStyle, onSignUp
        )()
    }
}

/**
 * Four intro pages (data, important, communication, join). The button moves to the next page and
 * on the last page calls onProceed; back returns to the previous page, and on the first page calls
 * onBack.
 */
@Composable
fun OnboardingIntro(
    selfModifier: SelfModifier,
    onBack: () -> Unit,
    onProceed: () -> Unit,
) {
    val textStyle = selfModifier.textStyle()
    // The lambda returns 4, which matches the when below: pages 0, 1 and 2 are named and else
    // takes page 3.
    val pagerState = rememberPagerState(pageCount = { 4 })
    val coroutineScope = rememberCoroutineScope()
    // In SDK mode the accent equals textPrimary, so the titles render in one colour. Otherwise the
    // accented segments use primary.
    val accent = if (selfModifier.isSDK()) selfModifier.color.textPrimary else selfModifier.color.primary

    val dataTitleTexts = mapOf(
        Res.string.self_onboarding_intro_data_title_1.getString() to selfModifier.color.textPrimary,
        Res.string.self_onboarding_intro_data_title_2.getString() to accent,
        "." to accent,
    )
    val dataSubtitleTexts = mapOf(
        Res.string.self_onboarding_intro_data_subtitle.getString() to selfModifier.color.textPrimary,
    )
    // Keys are segment strings in a LinkedHashMap. If two segments resolved to the same text, the
    // later colour would win but the entry would keep the first one's position.
    val importantTitleTexts = mapOf(
        Res.string.self_onboarding_intro_important_title_1.getString() to selfModifier.color.textPrimary,
        Res.string.self_onboarding_intro_important_title_2.getString() to accent,
        Res.string.self_onboarding_intro_important_title_3.getString() to selfModifier.color.textPrimary,
        "." to accent,
    )
    // Six segments render in insertion order. Only the second and fourth take the accent colour.
    val importantSubtitleTexts = mapOf(
        Res.string.self_onboarding_intro_important_subtitle_1.getString() to selfModifier.color.textPrimary,
        Res.string.self_onboarding_intro_important_subtitle_2.getString() to accent,
        Res.string.self_onboarding_intro_important_subtitle_3.getString() to selfModifier.color.textPrimary,
        Res.string.self_onboarding_intro_important_subtitle_4.getString() to accent,
        Res.string.self_onboarding_intro_important_subtitle_5.getString() to selfModifier.color.textPrimary,
        Res.string.self_onboarding_intro_important_subtitle_6.getString() to selfModifier.color.textPrimary,
    )
    val communicationTitleTexts = mapOf(
        Res.string.self_onboarding_intro_communication_title_1.getString() to selfModifier.color.textPrimary,
        Res.string.self_onboarding_intro_communication_title_2.getString() to accent,
        "." to accent,
    )
    val communicationSubtitleTexts = mapOf(
        Res.string.self_onboarding_intro_communication_subtitle.getString() to selfModifier.color.textPrimary,
    )
    val joinTitleTexts = mapOf(
        Res.string.self_onboarding_intro_join_title_1.getString() to selfModifier.color.textPrimary,
        Res.string.self_onboarding_intro_join_title_2.getString() to accent,
        "." to accent,
    )
    val joinSubtitleTexts = mapOf(
        Res.string.self_onboarding_intro_join_subtitle.getString() to selfModifier.color.textPrimary,
    )

    ConstraintLayout(Modifier.fillMaxSize().background(selfModifier.color.backgroundPrimary)) {
        val (
            topAppBar,
            pager,
            buttonPrimary,
        ) = createRefs()

        TopNavigationBar(selfModifier,
            modifier = Modifier.constrainAs(topAppBar) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            backIcon = true,
            onLeftClick = {
                coroutineScope.launch {
                    // currentPage is read when the coroutine runs. On page 2 it scrolls to page 1,
                    // and on page 0 it calls onBack instead of scrolling.
                    if (pagerState.currentPage > 0) scrollToStep(pagerState, pagerState.currentPage - 1) else onBack()
                }
            },
            rightIcon = !selfModifier.isSDK()
        )

        HorizontalPager(
            state = pagerState,
            modifier = Modifier.constrainAs(pager) {
                // The pager spans from the top bar's bottom to the button column's top, and
                // fillToConstraints makes its height exactly that span.
                linkTo(top = topAppBar.bottom, bottom = buttonPrimary.top)
                height = Dimension.fillToConstraints
            }
        ) { page ->
            // Each page is its own layout, whose body is that page's content class.
            val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
            // This state is remembered inside each page's own composition, so pages never share
            // constraint sets. A page that leaves composition starts again from null.
            val compositionSource = remember { Ref<CompositionSource>().apply { value = CompositionSource.Unknown } }
            val start = remember { mutableStateOf<RawConstraintSet?>(null) }
            val end = remember { mutableStateOf<RawConstraintSet?>(null) }
            val channel = remember { Channel<RawConstraintSet>(Channel.CONFLATED) }
            ConstraintLayout(Modifier.fillMaxSize()) {
                // page is zero-based. The else branch handles page 3, the last of the four.
                when (page) {
                    0 -> OnboardingIntroDataContent(
                        contentTracker, compositionSource, this, channel, start, end,
                        selfModifier, dataTitleTexts, textStyle, dataSubtitleTexts
                    )()
                    1 -> OnboardingIntroImportantContent(
                        contentTracker, compositionSource, this, channel, start, end,
                        selfModifier, importantTitleTexts, textStyle, importantSubtitleTexts
                    )()
                    2 -> CommunicationConstraintContent(
                        contentTracker, compositionSource, this, channel, start, end,
                        selfModifier, communicationTitleTexts, textStyle, communicationSubtitleTexts
                    )()
                    else -> JoinConstraintLayoutContent(
                        contentTracker, compositionSource, this, channel, start, end,
                        selfModifier, joinTitleTexts, textStyle, joinSubtitleTexts
                    )()
                }
            }
        }

        // The pager's bottom link targets this column's top, so the column's height sets how much
        // space the pages get.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .constrainAs(buttonPrimary, BottomPaddingConstraint(selfModifier))
                .fillMaxWidth()
        ) {
            // Launched in the remembered scope with both pagerState and onProceed, so goToNextPage
            // makes the choice between scrolling and proceeding.
            ColorButton(
                selfModifier = selfModifier,
                text = Res.string.self_button_next.getString(),
                enabled = true,
                style = ButtonStyle.Green,
                onClick = {
                    coroutineScope.launch { goToNextPage(pagerState, onProceed) }
                },
                modifier = Modifier.padding(
                    start = selfModifier.dimension.padding.normal,
                    end = selfModifier.dimension.padding.normal,
                    bottom = selfModifier.dimension.padding.normal
                )
            )

            // The powered-by mark appears only in SDK mode.
            if (selfModifier.isSDK()) {
                PoweredBy(selfModifier, style = PoweredByStyle.pink)
            }
        }
    }
}

/**
 * The thank-you screen. Its body is OnboardingThankYouConstraintLayout, run in this layout's
 * scope: links to the terms and the privacy notice, the agree switch, and Join (onDone), enabled
 * only when agreed and online.
 */
@Composable
fun OnboardingThankYou(
    selfModifier: SelfModifier,
    onBack: () -> Unit,
    onDone: () -> Unit,
) {
    val textStyle = selfModifier.textStyle()
    // The agree switch starts unchecked. The MutableState itself is passed to the content class,
    // not its current value.
    val checked = remember { mutableStateOf(false) }
    val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
    val compositionSource = remember { Ref<CompositionSource>().apply { value = CompositionSource.Unknown } }
    val start = remember { mutableStateOf<RawConstraintSet?>(null) }
    val end = remember { mutableStateOf<RawConstraintSet?>(null) }
    // Conflated like the welcome screen's channel, so only the newest unread constraint set is
    // kept.
    val channel = remember { Channel<RawConstraintSet>(Channel.CONFLATED) }

    // Same colour split as the code screen: all textPrimary in SDK mode, with title_2 and the full
    // stop in primary otherwise.
    var titleTexts = if (selfModifier.isSDK()) {
        mapOf(
            Res.string.self_onboarding_thank_you_title_1.getString() to selfModifier.color.textPrimary,
            Res.string.self_onboarding_thank_you_title_2.getString() to selfModifier.color.textPrimary,
            "." to selfModifier.color.textPrimary,
        )
    } else {
        mapOf(
            Res.string.self_onboarding_thank_you_title_1.getString() to selfModifier.color.textPrimary,
            Res.string.self_onboarding_thank_you_title_2.getString() to selfModifier.color.primary,
            "." to selfModifier.color.primary,
        )
    }

    ConstraintLayout(Modifier.fillMaxSize().background(selfModifier.color.backgroundPrimary)) {
        // The positional arguments must match the constructor order. The trailing () runs the
        // content in this layout's scope.
        OnboardingThankYouConstraintLayout(
            contentTracker, compositionSource, this, channel, start, end,
            selfModifier, onBack, titleTexts, textStyle, checked, onDone
        )()
    }
}
