package app.download

import androidx.compose.material3.SnackbarDuration

import by.calritra.updater.data.snack.TextSnack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The snack the main screen's snackbar host shows: one at a time, for its duration. */
class SnackbarHost {
    val current = MutableStateFlow<TextSnack?>(null)

    fun show(scope: CoroutineScope, snack: TextSnack) {
        scope.launch {
            current.value = snack
            delay(if (snack.duration == SnackbarDuration.Long) 10_000 else 4_000)
            if (current.value === snack) current.value = null
        }
    }
}
