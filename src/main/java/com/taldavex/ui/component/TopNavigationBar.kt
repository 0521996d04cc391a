/*
 * Draws a full-width top bar of fixed height as a ConstraintLayout holding up to three optional
 * pieces: a back icon button at the start, a text label button, and a logo at the end. All sizes,
 * paddings, colors and the text style come from the passed SelfModifier. The back button and the
 * label both call the same onLeftClick, so tapping either one runs the same action, and tapping
 * does nothing when it is null. Private helpers build the icon, the label text and the label's
 * constraints.
 */
package com.taldavex.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import com.taldavex.ui.component.icons.SelfIcons
import com.taldavex.ui.component.icons.SelfLogomarkPink
import com.taldavex.ui.resources.Res
import com.taldavex.ui.resources.ic_back_black
import com.taldavex.ui.theme.SelfModifier
import com.taldavex.ui.theme.SelfTypography
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun TopNavigationBar(
    selfModifier: SelfModifier,
    modifier: Modifier = Modifier,
    backIcon: Boolean = false,
    backIconTint: Color? = null,
    leftText: String? = null,
    onLeftClick: (() -> Unit)? = null,
    rightIcon: Boolean = false
) {
    // Read once here and passed to leftTextContent, which uses its body1 style for the label.
    val textStyle = selfModifier.textStyle()
    // The normal start and end padding insets every child, so the back button and the logo sit
    // inside the padding rather than at the screen edges. The transparent background lets whatever
    // lies behind the bar show through.
    val constrainedModifier = modifier
        .fillMaxWidth()
        .height(selfModifier.dimension.size.navHeight)
        .padding(start = selfModifier.dimension.padding.normal)
        .padding(end = selfModifier.dimension.padding.normal)
        .background(Color.Transparent)

    ConstraintLayout(modifier = constrainedModifier) {
        // All three references are created on every composition, even when their element is
        // hidden.
        val (backIconRef, labelRef, logoRef) = createRefs()

        // Zero content padding and a 1.dp minimum size replace the Material button's default
        // minimum size, so the button can shrink to the iconSmall width.
        if (backIcon) {
            Button(
                onClick = {
                    onLeftClick?.invoke()
                },
                content = {
                    backIconContent(selfModifier, backIconTint)
                },
                contentPadding = PaddingValues(0.dp),
                colors = selfModifier.buttonColor.icon,
                modifier =
                Modifier
                    .constrainAs(backIconRef) {
                        // Only a vertical constraint is set, so horizontally the button rests at
                        // the layout's start, just inside the start padding.
                        centerVerticallyTo(parent)
                    }
                    .defaultMinSize(minWidth = 1.dp, minHeight = 1.dp)
                    .padding(0.dp)
                    .width(selfModifier.dimension.size.iconSmall)
                    .padding(0.dp),
            )
        }

        // The label appears whenever leftText is non-null, so an empty string still produces a
        // clickable button.
        if (leftText != null) {
            TextButton(
                onClick = {
                    onLeftClick?.invoke()
                },
                content = {
                    leftTextContent(leftText, selfModifier, textStyle)
                },
                contentPadding = PaddingValues(0.dp),
                modifier =
                Modifier
                    .constrainAs(labelRef) {
                        leftTextConstraints(backIconRef, selfModifier)
                    }
                    .defaultMinSize(minWidth = 1.dp, minHeight = 1.dp)
                    .padding(0.dp),
            )
        }

        if (rightIcon) {
            Image(
                imageVector = SelfIcons.SelfLogomarkPink,
                contentDescription = "self logo",
                modifier =
                Modifier
                    .constrainAs(logoRef) {
                        // The logo's end is linked to the parent's end, which already sits inside
                        // the end padding.
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                    }
                    .size(selfModifier.dimension.size.logoSmall),
                contentScale = ContentScale.Fit
            )
        }
    }
}

@Composable
private fun backIconContent(selfModifier: SelfModifier, backIconTint: Color?) {
    // With no tint given, the icon takes LocalContentColor.current, which inside the Button is the
    // content color from selfModifier.buttonColor.icon.
    Icon(
        painter = painterResource(Res.drawable.ic_back_black),
        contentDescription = "back",
        modifier = Modifier.size(selfModifier.dimension.size.iconSmall),
        tint = backIconTint ?: LocalContentColor.current
    )
}

@Composable
private fun leftTextContent(leftText: String, selfModifier: SelfModifier, textStyle: SelfTypography) {
    // Setting textPrimary explicitly overrides the content color that the TextButton would
    // otherwise give the text.
    Text(
        text = leftText,
        color = selfModifier.color.textPrimary,
        style = textStyle.body1
    )
}

// The label follows the back button when there is one; otherwise it starts at the bar's start.
private fun ConstrainScope.leftTextConstraints(backIconRef: ConstrainedLayoutReference, selfModifier: SelfModifier) {
    // A small margin separates the label's start from the back button's end.
    start.linkTo(backIconRef.end, margin = selfModifier.dimension.padding.small)
    centerVerticallyTo(parent)
}

@Preview
@Composable
private fun Preview() {
    // The light gray surface makes the transparent bar visible, and the preview turns on all three
    // pieces at once.
    Surface(color = Color.LightGray) {
        TopNavigationBar(
            modifier = Modifier,
            selfModifier = SelfModifier.sdk(),
            backIcon = true,
            backIconTint = null,
            leftText = "LEFT",
            rightIcon = true
        )
    }
}
