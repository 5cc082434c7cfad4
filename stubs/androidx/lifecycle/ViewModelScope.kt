/** Stand-in for androidx.lifecycle's viewModelScope extension property, as the Kotlin files import it. */
package androidx.lifecycle

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope

val ViewModel.viewModelScope: CloseableCoroutineScope
    get() = ViewModelKt.getViewModelScope(this)
