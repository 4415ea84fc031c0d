/*
 * Applies one settings change through stateHolder.update and then puts a confirmation message into
 * labelState. The variant selects both the change and the message. Variants 0/1, 2/3, 4/5 and 6/7
 * each toggle one item on and off, and every other variant resets the menu order.
 */
package unnamed

class VisibilityStateLambda(
    val variant: Int,
    val stateHolder: SettingsStore,
    completion: CoroutineContinuation,
    val labelState: MutableValue,
) : ContinuationImpl(2, completion), ComposableContent {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScopeHandle
        val continuation = p2 as CoroutineContinuation
        return (create(continuation, scope) as VisibilityStateLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        // Variants outside 0..7 all fall back to the menu reset (8)
        return VisibilityStateLambda(if (variant in 0..7) variant else 8, stateHolder, completion, labelState)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED
        val text: String
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHelper.throwOnFailure(result)
        } else {
            ResultHelper.throwOnFailure(result)
            // Variants 0..7 use changes 18..25, every other variant uses 26
            val step = SettingsChange(if (variant in 0..7) 18 + variant else 26)
            label = 1
            // Label 1 is saved first, so after a suspension the resume only rethrows a failure and
            // then falls through to set the message.
            if (stateHolder.update(step, this) == coroutineSuspended) {
                return coroutineSuspended
            }
        }
        // The messages match the change ids, e.g. variant 3 sends change 21 and reports the
        // loading screen as disabled.
        text = when (variant) {
            0 -> "«Продолжить просмотр» показано на главном экране."
            1 -> "«Продолжить просмотр» скрыто с главного экрана."
            2 -> "Экран загрузки включён."
            3 -> "Экран загрузки отключён."
            4 -> "Раздел «ТВ-каналы» показан в меню."
            5 -> "Раздел «ТВ-каналы» скрыт."
            6 -> "Раздел «Magnet» показан в меню."
            7 -> "Раздел «Magnet» скрыт из меню."
            else -> "Порядок меню сброшен."
        }
        // Written only after the update succeeds; a failed update leaves labelState unchanged.
        labelState.setValue(text)
        return UnitValue.INSTANCE
    }
}
