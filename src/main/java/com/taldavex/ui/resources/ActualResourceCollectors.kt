/*
 * Publishes each kind of resource as a name-keyed map, through read-only extension properties on
 * Res. Each map is built once, on first access, by handing a fresh mutable map to a collector
 * function. String array and plural maps have no collector, so they stay empty.
 */
package com.taldavex.ui.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The lazy delegate defaults to synchronized mode, so concurrent first reads fill the map only
 * once. Callers see it only as a read-only Map.
 */
private val drawableResourcesMap: Map<String, DrawableResource> by lazy {
    mutableMapOf<String, DrawableResource>().apply {
        _collectCommonMainDrawable0Resources(this)
    }
}

/**
 * Every read returns the same cached map instance and never re-runs the collector.
 */
val Res.allDrawableResources: Map<String, DrawableResource> get() = drawableResourcesMap

private val stringResourcesMap: Map<String, StringResource> by lazy {
    mutableMapOf<String, StringResource>().apply {
        _collectCommonMainString0Resources(this)
    }
}

val Res.allStringResources: Map<String, StringResource> get() = stringResourcesMap

private val stringArrayResourcesMap: Map<String, StringArrayResource> by lazy {
    // No collector runs in this block, so the resulting map is always empty.
    mutableMapOf<String, StringArrayResource>().apply {
    }
}

val Res.allStringArrayResources: Map<String, StringArrayResource> get() = stringArrayResourcesMap

private val pluralStringResourcesMap: Map<String, PluralStringResource> by lazy {
    mutableMapOf<String, PluralStringResource>().apply {
    }
}

val Res.allPluralStringResources: Map<String, PluralStringResource> get() = pluralStringResourcesMap

private val fontResourcesMap: Map<String, FontResource> by lazy {
    mutableMapOf<String, FontResource>().apply {
        _collectCommonMainFont0Resources(this)
    }
}

val Res.allFontResources: Map<String, FontResource> get() = fontResourcesMap
