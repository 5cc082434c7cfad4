/** Stand-in for androidx.lifecycle's viewModelScope extension property, as the Kotlin files import it. */
package androidx.lifecycle

val ViewModel.viewModelScope: D1.a
    get() = P_2.l(this)
