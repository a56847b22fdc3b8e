/*
 * Emits true to the collector only when the code is exactly five characters long.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.LiveDataScope

class ValidateVcCoroutine(
    private val code: String
) : suspend (LiveDataScope<Boolean>) -> Unit {
    override suspend operator fun invoke(collector: LiveDataScope<Boolean>) {
        collector.emit(code != "" && code.length == 5)
    }
}
