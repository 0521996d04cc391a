/*
 * Holds one UI theme setup: a name, a colour scheme, button colours built from that scheme, a
 * composable typography supplier and dimensions. A new instance starts from the sdk defaults, and
 * the companion factories change it through chained builder calls that each return the same
 * instance. colorScheme merges the incoming colours over the current ones and then rebuilds
 * buttonColor, so colours should be changed through it rather than by assigning color directly,
 * which leaves buttonColor out of step.
 */
package com.taldavex.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.takeOrElse
import com.taldavex.ui.component.ButtonColor

class SelfModifier() {

    var name: String = "sdk"
    var color: SelfColorScheme = SelfColorScheme.sdkColorScheme
    /**
     * Built once from the initial scheme and rebuilt only inside colorScheme.
     */
    var buttonColor: ButtonColor = ButtonColor(color)
    /**
     * Kept as a composable lambda, so the typography is produced only when a caller invokes it
     * during composition, not when the modifier is built.
     */
    var textStyle: @Composable () -> SelfTypography = { SelfTypography.sdk() }
    var dimension: SelfDimension = SelfDimension.sdk
    val deviceInfo: DeviceInfo = DeviceInfo()

    // This build runs on Android phones only.
    class DeviceInfo {
        fun isMobile(): Boolean = true
    }

    /**
     * The primary constructor runs first, so SelfModifier("self") still starts from the sdk
     * colours, buttons, typography and dimensions until builder calls replace them.
     */
    constructor(name: String) : this() {
        this.name = name
    }

    /**
     * isSDK compares the name string, not this enum, so an instance built with any name other than
     * "sdk" reports false.
     */
    enum class Name {
        self,
        sdk
    }

    companion object {
        @Composable
        fun self(): SelfModifier =
            SelfModifier("self")
                .colorScheme(SelfColorScheme.selfColorScheme)
                .dimension(SelfDimension.self)
                .typography { SelfTypography.self() }

        @Composable
        fun sdk(): SelfModifier =
            SelfModifier()

        @Composable
        fun get(name: Name): SelfModifier =
            when (name) {
                // The when is exhaustive over both entries, so adding an entry forces a new branch
                // here.
                Name.self -> self()
                Name.sdk -> sdk()
            }
    }

    // Unspecified colours in the given scheme fall back to the current scheme's colours.
    fun colorScheme(color: SelfColorScheme) = apply {
        // Each colour is kept only if specified; for example, if the given primary is
        // Color.Unspecified, takeOrElse keeps the current primary. Chat colours merge the same
        // way, field by field.
        this.color = SelfColorScheme(
            primary = color.primary.takeOrElse { this.color.primary },
            secondary = color.secondary.takeOrElse { this.color.secondary },
            tertiary = color.tertiary.takeOrElse { this.color.tertiary },
            quaternary = color.quaternary.takeOrElse { this.color.quaternary },
            quinary = color.quinary.takeOrElse { this.color.quinary },
            backgroundPrimary = color.backgroundPrimary.takeOrElse { this.color.backgroundPrimary },
            backgroundSecondary = color.backgroundSecondary.takeOrElse { this.color.backgroundSecondary },
            textPrimary = color.textPrimary.takeOrElse { this.color.textPrimary },
            textSecondary = color.textSecondary.takeOrElse { this.color.textSecondary },
            greyscaleDark = color.greyscaleDark.takeOrElse { this.color.greyscaleDark },
            greyscaleMid = color.greyscaleMid.takeOrElse { this.color.greyscaleMid },
            greyscaleLight = color.greyscaleLight.takeOrElse { this.color.greyscaleLight },
            error = color.error.takeOrElse { this.color.error },
            success = color.success.takeOrElse { this.color.success },
            info = color.info.takeOrElse { this.color.info },
            warning = color.warning.takeOrElse { this.color.warning },
            chat = ChatColor(
                meBg = color.chat.meBg.takeOrElse { this.color.chat.meBg },
                theirBg = color.chat.theirBg.takeOrElse { this.color.chat.theirBg },
                systemBg = color.chat.systemBg.takeOrElse { this.color.chat.systemBg },
                statusText = color.chat.statusText.takeOrElse { this.color.chat.statusText },
                statusAccept = color.chat.statusAccept.takeOrElse { this.color.chat.statusAccept },
                statusReject = color.chat.statusReject.takeOrElse { this.color.chat.statusReject },
                buttonAcceptText = color.chat.buttonAcceptText.takeOrElse { this.color.chat.buttonAcceptText },
                buttonRejectText = color.chat.buttonRejectText.takeOrElse { this.color.chat.buttonRejectText },
                timeText = color.chat.timeText.takeOrElse { this.color.chat.timeText },
                messageText = color.chat.messageText.takeOrElse { this.color.chat.messageText },
                attachmentText = color.chat.attachmentText.takeOrElse { this.color.chat.attachmentText },
                attachmentBg = color.chat.attachmentBg.takeOrElse { this.color.chat.attachmentBg },
                iconColor = color.chat.iconColor.takeOrElse { this.color.chat.iconColor },
            )
        )
        // Rebuilt after the merge so button colours follow the new scheme.
        this.buttonColor = ButtonColor(this.color)
    }

    @Composable
    fun typography(textStyle: @Composable () -> SelfTypography) = apply {
        this.textStyle = textStyle
    }

    /**
     * Replaces the whole dimension set with no merge, unlike colorScheme.
     */
    fun dimension(dimension: SelfDimension) = apply {
        this.dimension = dimension
    }

    /**
     * True for sdk() and the no-argument constructor, and false for self().
     */
    fun isSDK(): Boolean =
        name == "sdk"

    fun isiOS(): Boolean = false
}
