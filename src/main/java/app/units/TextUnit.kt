package app.units

/**
 * 文本尺寸：value 与 type 打包在同一个 Long 中
 * 1.145.sp 表示 1.145 个 sp 单位
 *
 * type 位于 32~39 位，value 占低 32 位（浮点数的位）
 */
@JvmInline
value class TextUnit(
    // 打包后的 value 与 type
    @PublishedApi internal val packedValue: Long
) {
    /**
     * Bits 32–39 index UNITS. For example, 0x1_3F800000 gives index 1 (sp) and value 1.0. An index
     * above 2 throws.
     */
    val type: TextUnitType get() = UNITS[((packedValue and 0xFF00000000L) ushr 32).toInt()]
    /**
     * The low 32 bits are reinterpreted as the raw float bits. They are not converted numerically.
     */
    val value: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    override fun toString(): String {
        val type = type
        return when {
            type == TextUnitType(0L) -> "Unspecified"
            type == TextUnitType(0x100000000L) -> "$value.sp"
            type == TextUnitType(0x200000000L) -> "$value.em"
            else -> "Invalid"
        }
    }
    companion object {
        /**
         * Represents an unspecified font size.
         */
        val Unspecified =
            TextUnit(kotlin.jvm.internal.j_2.r(0L, Float.NaN))

        val UNITS = arrayOf(
            TextUnitType(0L), TextUnitType(0x100000000L), TextUnitType(0x200000000L)
        )
    }
}
