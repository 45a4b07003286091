// Adapter under a minified name: hands on to androidx.constraintlayout.compose.ConstraintLayoutScope (reset, createRefs, createRef, constrainAs).
package u2;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class q_2 {
    /** constrainAs reads no scope state, so the static form runs it on one shared scope. */
    private static final ConstraintLayoutScope SHARED = new ConstraintLayoutScope();

    /** The real scope of the enclosing ConstraintLayout content. */
    public final ConstraintLayoutScope scope;

    public q_2(ConstraintLayoutScope scope) {
        this.scope = scope;
    }

    /** The references holder of createRefs(): b is the scope the references are created on. */
    public static final class Refs {
        public final q_2 b;

        Refs(q_2 b) {
            this.b = b;
        }
    }

    /** reset() */
    public void d() {
        scope.reset();
    }

    /** createRefs(): each reference is then taken with b.b(). */
    public Refs c() {
        return new Refs(this);
    }

    /** createRef() */
    public ConstrainedLayoutReference b() {
        return scope.createRef();
    }

    /** modifier.constrainAs(ref, block) */
    public static Modifier a(Modifier modifier, ConstrainedLayoutReference ref, Function1<? super ConstrainScope, Unit> block) {
        return SHARED.constrainAs(modifier, ref, block);
    }
}
