/*
 * Runs one of two suspendable actions against a MainViewModel. Variant 0 asks it to load input as
 * an item of the selected item's type. Variant 1 fetches an addon manifest from input and installs
 * it. invoke creates a new instance with the given completion and runs invokeSuspend, where label
 * 0 makes the single suspending call and label 1 takes its result on resume. Installing rejects an
 * addon whose id already appears in viewModel.addons. Otherwise it appends the addon, saves the
 * list, clears repository caches, updates the subtitle and reloads shelves, in that order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Two coroutine bodies share this class; [variant] selects one:
 * 0 loads [input] for the selected item's type, 1 installs the addon at [input].
 */
class InstallAddonContinuation(
    @JvmField val viewModel: MainViewModel,
    @JvmField val input: String,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendLambda(1, completion), Function1<Continuation<Unit>, Any?> {
    /**
     * 0 before the suspending call and 1 after it; any other value leads to the error branch.
     */
    @JvmField var label: Int = 0

    override fun invoke(p0: Continuation<Unit>): Any? =
        InstallAddonContinuation(viewModel, input, p0 as Continuation<Any?>, variant).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (variant == 0) {
            when (label) {
                0 -> {
                    result.getOrThrow()
                    label = 1
                    val currentItem = viewModel.selectedItem
                    // With nothing selected, the type defaults to "movie".
                    val itemType = if (currentItem != null) currentItem.type else "movie"
                    if (viewModel.loadItem(itemType, input, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                1 -> result.getOrThrow()

                else -> {
                    AlignmentAndErrors.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            return Unit
        } else {
            val repository = viewModel.sourceRepository
            val manifest: Any?
            when (label) {
                0 -> {
                    result.getOrThrow()
                    label = 1
                    manifest = repository.fetchAddonManifest(input, this)
                    if (manifest == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                // On resume the manifest arrives as the result, and getOrThrow rethrows a failed
                // fetch before any list change.
                1 -> manifest = result.getOrThrow()

                else -> {
                    AlignmentAndErrors.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            val addon = manifest as Addon
            val currentAddons = viewModel.addons
            // A linear scan by id that stops at the first match. For example, with installed ids a
            // and b and a fetched id of b, it stops at the second entry. An empty list has no
            // duplicates.
            val isDuplicate = if (currentAddons.isEmpty()) {
                false
            } else {
                val iterator = currentAddons.iterator()
                var duplicateFound = false
                while (iterator.hasNext()) {
                    if (iterator.next().id == addon.id) {
                        duplicateFound = true
                        break
                    }
                }
                duplicateFound
            }

            if (isDuplicate) {
                // For a duplicate, the message goes to m and null is returned, so nothing is
                // saved, caches are kept and shelves are not reloaded.
                AlignmentAndErrors.m("This addon is already installed.")
                return null
            }

            // Builds a list with the new addon added and assigns it back, so the save on the next
            // line persists the updated list.
            viewModel.addons = CollectionHelper.plus(viewModel.addons, addon)
            viewModel.preferences.saveAddons(viewModel.addons)
            // Caches are cleared after saving and before reloadShelves, so the reload runs against
            // emptied caches.
            repository.clearCaches()
            // For an addon whose displayName() is X, the subtitle becomes "X added.".
            viewModel.subtitle = addon.displayName() + " added."
            viewModel.reloadShelves()
            return Unit
        }
    }
}
