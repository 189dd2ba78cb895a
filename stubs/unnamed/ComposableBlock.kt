// Compose runtime: composable lambdas as the app's code builds them, new ComposableBlock(key,
// tracked, block) and new ComposeLambda(key, tracked, block), and remembered ones
// (ComposableBlock.remember, the runtime's rememberComposableLambda). Each is the real runtime's
// ComposableLambda (composableLambdaInstance) holding a ComposerHandOff, which calls the app's
// block with the composer wrapped as a UiComposer. Both report the arity of the block (FunctionBase),
// as Kotlin's checked casts to a function type read it, so the real runtime and the material
// composables take a three-argument (RowScope) block as a Function3.
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase
import androidx.compose.runtime.Composer as RealComposer

open class ComposableBlock private constructor(
    @JvmField val lambda: ComposableLambda,
    private var block: Any,
) : ComposableLambda by lambda, ComposableContent, FunctionBase<Any?> {

    constructor(key: Int, tracked: Boolean, block: Any) :
        this(composableLambdaInstance(key, tracked, ComposerHandOff(block)), block)

    override val arity: Int
        get() = ComposerHandOff.arityOf(block)

    /** Hands a new block to the real lambda, which invalidates the scopes that called it. */
    fun update(block: Any) {
        if (this.block !== block) {
            this.block = block
            ComposableLambdaUpdate.update(lambda, ComposerHandOff(block))
        }
    }

    companion object {
        /** rememberComposableLambda(key, tracked = true, block): remembered here, updated each call. */
        @JvmStatic
        fun remember(key: Int, block: Any, composer: RealComposer): ComposableBlock {
            val value = composer.rememberedValue()
            // Any slot value that is not a ComposableBlock, not only Composer.Empty, is replaced
            // by a new block here; the runtime's remember keeps any value but Composer.Empty.
            val remembered = value as? ComposableBlock
                ?: ComposableBlock(key, true, block).also { composer.updateRememberedValue(it) }
            remembered.update(block)
            return remembered
        }
    }
}

/** A composable lambda as TransactionEditContent types it; ComposableBlock is one. */
interface ComposableContent : ComposableLambda

/** The root content's composable lambda, as MainActivity builds it for CompositionHostView. */
class ComposeLambda(key: Int, tracked: Boolean, block: Any) : ComposableBlock(key, tracked, block)

/**
 * What the real runtime calls for an app composable body: the block is called with the
 * same arguments, the composer (before the changed flags) wrapped as a UiComposer.
 */
@Suppress("UNCHECKED_CAST")
class ComposerHandOff(private val block: Any) :
    FunctionBase<Any?>,
    Function2<RealComposer, Int, Any?>,
    Function3<Any?, RealComposer, Int, Any?>,
    Function4<Any?, Any?, RealComposer, Int, Any?>,
    Function5<Any?, Any?, Any?, RealComposer, Int, Any?> {

    override val arity: Int = arityOf(block)

    override fun invoke(composer: RealComposer, changed: Int): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(UiComposer.of(composer), changed)

    override fun invoke(p1: Any?, composer: RealComposer, changed: Int): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, UiComposer.of(composer), changed)

    override fun invoke(p1: Any?, p2: Any?, composer: RealComposer, changed: Int): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, UiComposer.of(composer), changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, composer: RealComposer, changed: Int): Any? =
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, UiComposer.of(composer), changed)

    companion object {
        /** A block's arity as Kotlin reads it: its own if it reports one, else its first FunctionN. */
        @JvmStatic
        fun arityOf(block: Any): Int = when (block) {
            is FunctionBase<*> -> block.arity
            is Function0<*> -> 0
            is Function1<*, *> -> 1
            is Function2<*, *, *> -> 2
            is Function3<*, *, *, *> -> 3
            is Function4<*, *, *, *, *> -> 4
            else -> 5
        }

        /** Runs a restart block the app's code set on a RestartScope. */
        @JvmStatic
        fun run(block: Any, composer: RealComposer, changed: Int) {
            ComposerHandOff(block).invoke(composer, changed)
        }
    }
}
