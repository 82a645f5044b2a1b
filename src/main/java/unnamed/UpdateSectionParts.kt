/*
 * Holds the small function objects the update section hands to its widgets: a progress fraction,
 * the check and download buttons, and the callback that composes the section again.
 */
package unnamed

/** The download progress as a fraction, for the progress indicator. */
class PercentLambdas(private val percent: Int, private val variant: Int) : () -> Any? {
    /**
     * The division is done in Float, so 45 gives 0.45 rather than the integer result 0.
     */
    override fun invoke(): Any? = percent / 100f
}

/** The update section's buttons: 0 looks for a newer release, 1 downloads it or installs the downloaded one. */
class UpdateClickLambda(private val viewModel: UpdateViewModel, private val variant: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Any variant other than 0 takes the download-or-install path.
        if (variant == 0) viewModel.check() else viewModel.downloadOrInstall()
        return Unit
    }
}

/** Composes the update section again. */
class UpdateSectionRestart(private val changed: Int, private val variant: Int, private val viewModel: UpdateViewModel) : gr0 {
    override fun g(p0: Any?, p1: Any?): Any? {
        // changed or 1 sets the lowest bit of the flags before updateSection runs again.
        updateSection(viewModel, p0 as ComposerImpl, changed or 1)
        return Unit
    }
}
