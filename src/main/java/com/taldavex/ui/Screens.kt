/*
 * Builds the app's navigation tree: SelfUIApp hosts a NavHost whose start destination "main" is a
 * list of buttons, and six NavGraphBuilder extensions each register a nested graph of destinations
 * under a graph route. Each destination in a nested graph passes one shared SelfModifier and the
 * NavController to a screen function here. All but one screen function are AnimatedContentScope
 * extensions that build a route or content object and invoke it with the scope and the current
 * NavBackStackEntry. That entry comes from LocalLifecycleOwner through the private backStackEntry
 * getter, so these screen functions only work when composed inside a NavHost destination.
 */
package com.taldavex.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController
import com.taldavex.ui.component.WindowBarColor
import com.taldavex.ui.onboarding.CreateAccountEnterName
import com.taldavex.ui.theme.SelfModifier

/**
 * Root composable. The NavController defaults to one remembered in this composition, but a caller
 * may pass its own. The Scaffold's inner padding goes to the NavHost, so every destination is
 * drawn in the same scrolling, padded container.
 */
@Composable
fun SelfUIApp(navController: NavHostController = rememberNavController()) {

    val backStackEntry by navController.currentBackStackEntryAsState()

    // Resolved on each composition of SelfUIApp and handed as the same object to every graph
    // builder, so all destinations style themselves from one SelfModifier.
    val selfModifier = SelfModifier.self()

    Scaffold(
        topBar = { }
    ) { innerPadding ->

        val modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(innerPadding)

        // Modifier order matters here. fillMaxSize bounds the host, verticalScroll then measures
        // destinations with unbounded height, and padding(innerPadding) sits inside the scroll, so
        // the Scaffold insets scroll with the content. Enter and exit transitions are None, so
        // destinations swap without animation, although the screen functions still receive an
        // AnimatedContentScope.
        NavHost(
            navController = navController,
            startDestination = "main",
            modifier = modifier,
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None },
        ) {
            // Opened first. It is also where navigateUp lands from the first screen of any nested
            // graph that was opened from here, since that graph sits directly above "main" on the
            // back stack.
            composable("main") {
                mainScreen(navController = navController)
            }

            // Each graph route below is a target of mainScreen. Navigating to a graph route opens
            // that graph's startDestination, so "liveness_route" shows "liveness_intro". Graph
            // routes and destination routes must all be distinct strings across the whole host.
            addLivenessCheckRoute(navController, "liveness_route", selfModifier)

            addPassportVerificationRoute(navController, "passport_route", selfModifier)

            addOnboardingRoute(navController, "onboarding_route", selfModifier)

            addEmailRoute(navController, "email_route", selfModifier)

            addPhoneRoute(navController, "phone_route", selfModifier)

            // Unlike the other graphs, this route string is also the input from which
            // CreateAccountRoute derives the graph's destination names.
            addCreateAccountRoute(navController, "createAccountRoute", selfModifier)
        }
    }
}

/**
 * Registers a nested graph under route that opens at liveness_intro. The other two destinations,
 * liveness_check and liveness_failed, are reached by name, for example through navigate calls on
 * the navController captured here and handed to each screen.
 */
fun NavGraphBuilder.addLivenessCheckRoute(
    navController: NavController,
    route: String,
    selfModifier: SelfModifier
) {
    navigation(
        startDestination = "liveness_intro",
        route = route,
    ) {
        composable("liveness_intro") {
            livenessIntroScreen(
                selfModifier = selfModifier,
                navController = navController
            )
        }
        composable("liveness_check") {
            livenessCheckScreen(
                selfModifier = selfModifier,
                navController = navController
            )
        }
        composable("liveness_failed") {
            livenessFailedScreen(
                selfModifier = selfModifier,
                navController = navController
            )
        }
    }
}

/**
 * Passport graph with eight destinations, entered at passport_check_intro. Every route string is a
 * literal, so any navigate call targeting one of these screens must use exactly the same spelling.
 */
fun NavGraphBuilder.addPassportVerificationRoute(
    navController: NavController,
    route: String,
    selfModifier: SelfModifier
) {
    navigation(
        startDestination = "passport_check_intro",
        route = route,
    ) {
        composable("passport_check_intro") {
            passportCheckIntroScreen(
                selfModifier = selfModifier,
                navController = navController
            )
        }
        composable("passport_check_chip") {
            passportCheckChipScreen(
                selfModifier = selfModifier,
                navController = navController
            )
        }
        composable("passport_mrz_intro") {
            passportMrzIntroScreen(
                selfModifier = selfModifier,
                navController = navController
            )
        }
        composable("passport_mrz_capture") {
            passportMrzCaptureScreen(
                selfModifier = selfModifier,
                navController = navController
            )
        }
        composable("passport_nfc_scan") {
            passportNfcScanScreen(
                selfModifier = selfModifier,
                navController = navController
            )
        }
        composable("passport_enter_mrz") {
            passportEnterMrzScreen(
                selfModifier = selfModifier,
                navController = navController
            )
        }
        composable("passport_verification") {
            passportVerificationScreen(
                selfModifier = selfModifier,
                navController = navController
            )
        }
        composable("passport_error") {
            passportErrorScreen(
                selfModifier = selfModifier,
                navController = navController
            )
        }
    }
}

/**
 * Onboarding graph entered at onboarding_enter_code, not onboarding_intro. The screen that opens
 * first is set by startDestination, not by the order of the composable calls.
 */
fun NavGraphBuilder.addOnboardingRoute(
    navController: NavController,
    route: String,
    selfModifier: SelfModifier
) {
    navigation(
        startDestination = "onboarding_enter_code",
        route = route,
    ) {
        composable("onboarding_enter_code") {
            onboardingEnterCodeScreen(
                selfModifier = selfModifier,
                navController = navController
            )
        }
        composable("onboarding_welcome") {
            onboardingWelcomeScreen(
                selfModifier = selfModifier,
                navController = navController
            )
        }
        composable("onboarding_intro") {
            onboardingIntroScreen(
                selfModifier = selfModifier,
                navController = navController,
            )
        }
        composable("onboarding_thankyou") {
            onboardingThankyouScreen(
                selfModifier = selfModifier,
                navController = navController,
            )
        }
    }
}

/**
 * Email graph entered at email_intro, with intro, address entry, code entry and failure
 * destinations.
 */
fun NavGraphBuilder.addEmailRoute(
    navController: NavController,
    route: String,
    selfModifier: SelfModifier
) {
    navigation(
        startDestination = "email_intro",
        route = route,
    ) {
        composable("email_intro") {
            emailIntroScreen(
                selfModifier = selfModifier,
                navController = navController,
            )
        }
        composable("email_enter_address") {
            emailEnterAddressScreen(
                selfModifier = selfModifier,
                navController = navController,
            )
        }
        composable("email_enter_code") {
            emailEnterCodeScreen(
                selfModifier = selfModifier,
                navController = navController,
            )
        }
        composable("email_failed") {
            emailFailedScreen(
                selfModifier = selfModifier,
                navController = navController,
            )
        }
    }
}

/**
 * Phone graph entered at phone_intro. Its four destinations mirror the email graph's, using a
 * phone_ prefix.
 */
fun NavGraphBuilder.addPhoneRoute(
    navController: NavController,
    route: String,
    selfModifier: SelfModifier
) {
    navigation(
        startDestination = "phone_intro",
        route = route,
    ) {
        composable("phone_intro") {
            phoneIntroScreen(
                selfModifier = selfModifier,
                navController = navController,
            )
        }
        composable("phone_enter_number") {
            phoneEnterNumberScreen(
                selfModifier = selfModifier,
                navController = navController,
            )
        }
        composable("phone_enter_code") {
            phoneEnterCodeScreen(
                selfModifier = selfModifier,
                navController = navController,
            )
        }
        composable("phone_failed") {
            phoneFailedScreen(
                selfModifier = selfModifier,
                navController = navController,
            )
        }
    }
}

fun NavGraphBuilder.addCreateAccountRoute(
    navController: NavController,
    route: String,
    selfModifier: SelfModifier
) {

    // Built from the graph route, so destination names come from CreateAccountRoute rather than
    // literals. The same instance is handed to the enter and creating screens, so their navigation
    // and these registrations use identical strings.
    val routes = CreateAccountRoute(route)

    navigation(
        startDestination = routes.createAccountEnterName,
        route = route,
    ) {

        composable(routes.createAccountEnterName) {
            createAccountEnterScreen(
                selfModifier = selfModifier,
                navController = navController,
                routes = routes
            )
        }

        composable(routes.createAccountCreating) {
            createAccountCreatingScreen(
                selfModifier = selfModifier,
                navController = navController,
                routes = routes,
            )
        }

        composable(routes.createAccountNotification) {
            createAccountNotificationScreen(
                selfModifier = selfModifier,
                navController = navController,
            )
        }
    }
}

// Leads to each graph that SelfUIApp registers.
@Composable
fun mainScreen(navController: NavController) {
    Column {
        // Pairs a button label with a graph route. Each route must match one registered in
        // SelfUIApp; navigate throws IllegalArgumentException for a route the graph does not
        // contain.
        listOf(
            "Liveness" to "liveness_route",
            "Passport" to "passport_route",
            "Onboarding" to "onboarding_route",
            "Email" to "email_route",
            "Phone" to "phone_route",
            "Create account" to "createAccountRoute",
        ).forEach { (label, route) ->
            Button(onClick = { navController.navigate(route) }) {
                Text(label)
            }
        }
    }
}

// NavHost provides each destination's back stack entry as its lifecycle owner.
private val backStackEntry: NavBackStackEntry
    /**
     * Evaluated on every read in a composition, not cached. Inside a NavHost destination,
     * LocalLifecycleOwner is that destination's NavBackStackEntry, so each screen gets its own
     * entry. Read anywhere else, the owner is another LifecycleOwner and the cast throws
     * ClassCastException.
     */
    @Composable get() = LocalLifecycleOwner.current as NavBackStackEntry

/**
 * Most screens use this invoke style: the object is called as a function, with the
 * AnimatedContentScope (this) and the entry passed explicitly. No object is remembered, so each
 * recomposition constructs a new one.
 */
@Composable
fun AnimatedContentScope.livenessIntroScreen(selfModifier: SelfModifier, navController: NavController) =
    LivenessCheckIntroRoute(selfModifier, navController)(this, backStackEntry)

/**
 * Alternate style: inside with, the content object is the receiver while the AnimatedContentScope
 * stays available as an outer implicit receiver, so invoke is given only the entry.
 */
@Composable
fun AnimatedContentScope.livenessCheckScreen(selfModifier: SelfModifier, navController: NavController) =
    with(LivenessCheckOverlayContent(selfModifier, navController)) { invoke(backStackEntry) }

@Composable
fun AnimatedContentScope.livenessFailedScreen(selfModifier: SelfModifier, navController: NavController) =
    with(LivenessCheckFailedContent(selfModifier, navController)) { invoke(backStackEntry) }

@Composable
fun AnimatedContentScope.passportCheckIntroScreen(selfModifier: SelfModifier, navController: NavController) =
    PassportCheckIntroRoute(selfModifier, navController)(this, backStackEntry)

@Composable
fun AnimatedContentScope.passportCheckChipScreen(selfModifier: SelfModifier, navController: NavController) =
    PassportCheckChipRoute(selfModifier, navController)(this, backStackEntry)

@Composable
fun AnimatedContentScope.passportMrzIntroScreen(selfModifier: SelfModifier, navController: NavController) =
    PassportCaptureMrzIntroRoute(selfModifier, navController)(this, backStackEntry)

/**
 * This screen and the next two take the scope and the entry as ordinary arguments in a single
 * call, instead of constructing an object and then invoking it.
 */
@Composable
fun AnimatedContentScope.passportMrzCaptureScreen(selfModifier: SelfModifier, navController: NavController) =
    PassportCaptureMrzRoute(selfModifier, navController, this, backStackEntry)

@Composable
fun AnimatedContentScope.passportNfcScanScreen(selfModifier: SelfModifier, navController: NavController) =
    PassportScanNfcRoute(selfModifier, navController, this, backStackEntry)

@Composable
fun AnimatedContentScope.passportEnterMrzScreen(selfModifier: SelfModifier, navController: NavController) =
    PassportEnterMrzRoute(selfModifier, navController, this, backStackEntry)

@Composable
fun AnimatedContentScope.passportVerificationScreen(selfModifier: SelfModifier, navController: NavController) =
    PassportVerificationContent(selfModifier, navController)(this, backStackEntry)

@Composable
fun AnimatedContentScope.passportErrorScreen(selfModifier: SelfModifier, navController: NavController) =
    PassportFailedContent(selfModifier, navController)(this, backStackEntry)

@Composable
fun AnimatedContentScope.onboardingEnterCodeScreen(selfModifier: SelfModifier, navController: NavController) =
    with(OnboardingEnterCodeContent(selfModifier, navController)) { invoke(backStackEntry) }

@Composable
fun AnimatedContentScope.onboardingWelcomeScreen(selfModifier: SelfModifier, navController: NavController) =
    with(OnboardingWelcomeContent(selfModifier, navController)) { invoke(backStackEntry) }

@Composable
fun AnimatedContentScope.onboardingIntroScreen(selfModifier: SelfModifier, navController: NavController) =
    with(OnboardingIntroContent(selfModifier, navController)) { invoke(backStackEntry) }

@Composable
fun AnimatedContentScope.onboardingThankyouScreen(selfModifier: SelfModifier, navController: NavController) =
    OnboardingThankYouRoute(selfModifier, navController)(this, backStackEntry)

@Composable
fun AnimatedContentScope.emailIntroScreen(selfModifier: SelfModifier, navController: NavController) =
    EmailIntroScreen(selfModifier, navController)(this, backStackEntry)

@Composable
fun AnimatedContentScope.emailEnterAddressScreen(selfModifier: SelfModifier, navController: NavController) =
    EmailEnterAddressScreen(selfModifier, navController)(this, backStackEntry)

@Composable
fun AnimatedContentScope.emailEnterCodeScreen(selfModifier: SelfModifier, navController: NavController) =
    AddEmailEnterCodeRoute(selfModifier, navController)(this, backStackEntry)

@Composable
fun AnimatedContentScope.emailFailedScreen(selfModifier: SelfModifier, navController: NavController) =
    AddEmailFailedRoute(selfModifier, navController)(this, backStackEntry)

@Composable
fun AnimatedContentScope.phoneIntroScreen(selfModifier: SelfModifier, navController: NavController) =
    PhoneIntroContent(selfModifier, navController)(this, backStackEntry)

@Composable
fun AnimatedContentScope.phoneEnterNumberScreen(selfModifier: SelfModifier, navController: NavController) =
    PhoneEnterNumberContent(selfModifier, navController)(this, backStackEntry)

@Composable
fun AnimatedContentScope.phoneEnterCodeScreen(selfModifier: SelfModifier, navController: NavController) =
    AddPhoneEnterCodeContent(selfModifier, navController)(this, backStackEntry)

@Composable
fun AnimatedContentScope.phoneFailedScreen(selfModifier: SelfModifier, navController: NavController) =
    AddPhoneFailedContent(selfModifier, navController)(this, backStackEntry)

// Wraps CreateAccountEnterName; entering a name goes on to the creating screen.
@Composable
fun createAccountEnterScreen(selfModifier: SelfModifier, navController: NavController, routes: CreateAccountRoute) {
    // This screen builds no route object and reads no backStackEntry. It wires
    // CreateAccountEnterName's callbacks directly to the NavController.
    WindowBarColor(selfModifier.color.backgroundPrimary, selfModifier.color.backgroundPrimary)
    // onBack and onEnter are remembered, so their identity stays the same across recompositions
    // until navController or routes changes. onEnter discards the entered name and always pushes
    // the creating destination. Since this is the graph's start destination, onBack's navigateUp
    // leaves the create-account graph.
    CreateAccountEnterName(
        selfModifier = selfModifier,
        onBack = remember(navController) { { navController.navigateUp() } },
        onEnter = remember(navController, routes) { { _: String -> navController.navigate(routes.createAccountCreating) } },
    )
}

/**
 * Shares the routes instance that was used to register the create-account destinations.
 */
@Composable
fun AnimatedContentScope.createAccountCreatingScreen(selfModifier: SelfModifier, navController: NavController, routes: CreateAccountRoute) =
    CreateAccountCreatingScreen(selfModifier, navController, routes)(this, backStackEntry)

@Composable
fun AnimatedContentScope.createAccountNotificationScreen(selfModifier: SelfModifier, navController: NavController) =
    CreateAccountNotificationScreen(selfModifier, navController)(this, backStackEntry)
