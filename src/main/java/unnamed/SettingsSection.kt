/*
 * Draws the Settings screen and the update notice as Compose code driven by two view models.
 * section switches between the licenses screen and the settings list with one remembered flag.
 * Each playback option button builds a new PlaybackPreferences from the values read during this
 * pass and hands it to vm.setPlaybackPreferences. updateNotice reads a version from updates.k, and
 * its buttons clear that value; one button also stores the version.
 */
package unnamed

import java.util.Locale

/** The Settings section (app updates, playback options, the way to the open-source licences) and the update notice. */
object SettingsSection {
    /** The languages the audio and subtitle options step through; blank is the device's language. */
    private val LANGUAGES = listOf("", "en", "sq", "de", "fr", "es", "it", "tr")
    /** PlaybackPreferences.copy's bits, each keeping one field of the original. */
    private const val KEEP_ALL = 1 or 2 or 4 or 8 or 16 or 32 or 256 or 512

    @JvmStatic fun section(vm: MainViewModel, updates: UpdateViewModel, composer: ComposerImpl) {
        // The licenses flag is made once: when P() gives the ComposerEmpty.a marker, a false state
        // from StateAndCheckHelpers.Z is passed to m0, and otherwise the value P() returned is
        // used.
        var remembered = composer.P()
        if (remembered === ComposerEmpty.a) {
            remembered = StateAndCheckHelpers.Z(false)
            composer.m0(remembered)
        }
        @Suppress("UNCHECKED_CAST") val licenses = remembered as MutableStateBase<Boolean>
        if (licenses.value) {
            composer.b0(-1583016419)
            // While the licenses screen is open, Back sets the flag to false, which sends the next
            // pass into the settings branch.
            UiFunctions.BackHandler(true, NoArgLambda { licenses.value = false; Unit }, composer, 0, 0)
            OpenSourceLicensesScreen(0, composer)
            // p(false) runs before the early return, so this branch ends the same way as the
            // settings branch, each after its own b0 call.
            composer.p(false)
            return
        }
        composer.b0(-1583016420)
        AppUi.SectionHeader("Settings", "App updates, playback and open-source licenses.", composer, 54)
        heading("App updates", composer)
        updateSection(updates, composer, 0)
        heading("Playback", composer)
        // Each option lambda below captures this p, so a click builds on the values shown when the
        // button was last drawn.
        val p = vm.D.value as PlaybackPreferences
        // next wraps around LANGUAGES: tr goes back to the blank device language, and a code not
        // in the list also lands on blank because indexOf gives -1 and (-1 + 1) % 8 is 0.
        option("Audio language: " + language(p.audioLanguage), vm, composer) { copy(p, 1, audio = next(p.audioLanguage)) }
        option("Subtitle language: " + language(p.subtitleLanguage), vm, composer) { copy(p, 2, subtitles = next(p.subtitleLanguage)) }
        option("Subtitles: " + onOff(p.subtitlesEnabled), vm, composer) { copy(p, 4, enabled = !p.subtitlesEnabled) }
        // The size steps up by 4 and goes back to 16 once it reaches 40 or more: 32 becomes 36, 36
        // becomes 40, and 40 becomes 16.
        option("Subtitle size: " + p.subtitleSize, vm, composer) { copy(p, 8, size = if (p.subtitleSize >= 40) 16 else p.subtitleSize + 4) }
        option("Subtitle background: " + onOff(p.subtitleBackground), vm, composer) { copy(p, 32, background = !p.subtitleBackground) }
        option("Open next episode: " + onOff(p.openNextEpisode), vm, composer) { copy(p, 16, next = !p.openNextEpisode) }
        option("Skip intro: " + onOff(p.skipIntro), vm, composer) { copy(p, 512, intro = !p.skipIntro) }
        option("Smart credits: " + onOff(p.smartCredits), vm, composer) { copy(p, 256, credits = !p.smartCredits) }
        heading("About", composer)
        AppUi.ActionButton("Open-source licenses", null, false, NoArgLambda { licenses.value = true; Unit }, composer, 0, 6)
        composer.p(false)
    }

    /**
     * The automatic check's notice while a version is to be announced: "Open App updates" (or "Got it" in
     * Settings) records the version as announced, "Later" leaves it to the next check.
     */
    @JvmStatic fun updateNotice(vm: MainViewModel, updates: UpdateViewModel, composer: ComposerImpl) {
        // A null version means there is nothing to show; the empty b0 and p(false) pair still runs
        // before returning.
        val version = updates.k.value
        if (version == null) {
            composer.b0(-1583016421)
            composer.p(false)
            return
        }
        composer.b0(-1583016422)
        val inSettings = vm.currentScreen() == "Settings"
        // later only sets updates.k to null and writes nothing. It is also the first argument of
        // ComposeUiHelpers.a and the action of the second button.
        val later = NoArgLambda { updates.k.value = null; Unit }
        val open = NoArgLambda {
            // The version is written under announced-version with apply before updates.k is
            // cleared, and the screen then switches to Settings, all within one click.
            updates.d.edit().putString("announced-version", version).apply()
            updates.k.value = null
            vm.setScreen("Settings")
            Unit
        }
        ComposeUiHelpers.a(later,
            ComposeStatics.J(-1583016423, gr0 { c, _ -> button(if (inSettings) TvComposeUtilsKt.cachedLambda4 else TvComposeUtilsKt.cachedLambda1, open, c as ComposerImpl) }, composer),
            null,
            ComposeStatics.J(-1583016424, gr0 { c, _ -> button(TvComposeUtilsKt.cachedLambda2, later, c as ComposerImpl) }, composer),
            ComposeStatics.J(-1583016425, TvComposeUtilsKt.cachedLambda3, composer),
            ComposeStatics.J(-1583016426, gr0 { c, _ -> text("Version $version is available. You have ${UpdateViewModel.CURRENT_VERSION}.", 14, c as ComposerImpl) }, composer),
            null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
        composer.p(false)
    }

    /**
     * changed is the single bit of the field being set. By the bit rule on KEEP_ALL, clearing that
     * bit keeps every other field of p, so the default values given here for the other fields are
     * not used. Example: changed 8 gives a mask of 823, and only size takes the new value.
     */
    private fun copy(p: PlaybackPreferences, changed: Int, audio: String = "", subtitles: String = "", enabled: Boolean = false, size: Int = 0,
                     next: Boolean = false, background: Boolean = false, credits: Boolean = false, intro: Boolean = false) =
        PlaybackPreferences.copy(p, audio, subtitles, enabled, size, next, background, credits, intro, KEEP_ALL and changed.inv())

    private fun option(label: String, vm: MainViewModel, composer: ComposerImpl, change: () -> PlaybackPreferences) =
        AppUi.ActionButton(label, null, false, NoArgLambda { vm.setPlaybackPreferences(change()); Unit }, composer, 0, 6)

    private fun next(language: String) = LANGUAGES[(LANGUAGES.indexOf(language) + 1) % LANGUAGES.size]

    /**
     * A non-blank code is shown by its English display name, so de shows as German.
     */
    private fun language(code: String) = if (code.isBlank()) "Device language" else Locale.forLanguageTag(code).getDisplayLanguage(Locale.ENGLISH)

    private fun onOff(value: Boolean) = if (value) "On" else "Off"

    private fun heading(title: String, composer: ComposerImpl) = text(title, 18, composer)

    private fun text(value: String, size: Int, composer: ComposerImpl) =
        MaterialText.b(value, null, AppUi.ColorInk, UiHelpers.x(size), null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)

    /** A button around one of the label lambdas. */
    private fun button(label: ComposableLambda, onClick: NoArgLambda, composer: ComposerImpl): Any {
        // Returns Unit so the gr0 lambdas in updateNotice can return its result as their own.
        LayoutNode.start(composer, EffectsAndModifiers.v(EmptyModifierImpl.a, null, null, true, SemanticRole(0), onClick, 0))
        label.e(ButtonRowScope(), composer, 0)
        composer.p(true)
        return Unit
    }
}
