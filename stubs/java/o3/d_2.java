// Adapter under a minified name: hands on to androidx.compose.runtime / foundation helpers inlined into lowered layouts (an R8-merged static holder).
package o3;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {}

    /** rememberCoroutineScope's slot: wraps the scope in its canceller and remembers it. */
    public static o0.d0_2 F(CoroutineScope scope, Composer composer) {
        o0.d0_2 holder = new o0.d0_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** remember { MutableInteractionSource() } for an empty slot. */
    public static MutableInteractionSource G(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) once the caller found it changed. */
    public static void H(int hash, Composer composer, int sameHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(sameHash), setter);
    }

    /** materializer(SkippableUpdater(composer), composer, changed); then startReplaceableGroup(key). */
    public static void I(int changed, Function3 materializer, o0.j2_2 updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Same as I with the arguments in another order. */
    public static void K(Composer composer, Function3 materializer, Composer sameComposer, int changed, int key) {
        materializer.invoke(new o0.j2_2(sameComposer), sameComposer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Four group ends in a row: end(isNode) for each flag (endNode when true). */
    public static void L(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** ColumnScope.weight(modifier, 1f, fill = true). */
    public static Modifier R(ColumnScope scope, Modifier modifier) {
        return scope.weight(modifier, 1f, true);
    }
}
