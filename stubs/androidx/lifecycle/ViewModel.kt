// Stands in for lifecycle-viewmodel-ktx's viewModelScope: the view model's own scope.
package androidx.lifecycle

/**
 * The library gives every ViewModel a scope that is cancelled when the model is cleared; this stub
 * only returns MainViewModel's own scope.
 */
val unnamed.MainViewModel.viewModelScope: kotlinx.coroutines.CoroutineScope get() = scope
