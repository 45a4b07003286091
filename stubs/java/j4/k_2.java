// Adapter under a minified name: hands on to kotlin.jvm.internal.Intrinsics, kotlin.ResultKt, dagger.internal.Preconditions and Guava's Preconditions (an R8-merged static holder).
package j4;

public final class k_2 {
    private k_2() {}

    /** Intrinsics.checkNotNullParameter */
    public static void E(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void D(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull */
    public static void B(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.areEqual */
    public static boolean s(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException */
    public static void D0(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** ResultKt.throwOnFailure */
    public static void C0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** dagger.internal.Preconditions.checkBuilderRequirement */
    public static <T> void y(T requirement, Class<T> clazz) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    /** Guava Preconditions.checkPositionIndex */
    public static int G(int index, int size) {
        return com.google.common.base.Preconditions.checkPositionIndex(index, size);
    }

    /** kotlin.ranges coerceIn(int) */
    public static int N(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges coerceIn(float) */
    public static float M(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
