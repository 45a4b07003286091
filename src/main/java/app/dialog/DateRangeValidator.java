package app.dialog;

/**
 * 日期范围验证器
 */
public final class DateRangeValidator implements androidx.compose.material3.SelectableDates {

    /**
     * 最小时间戳
     */
    public final long minMillis = 0L;

    /**
     * 最大时间戳
     */
    public final long maxMillis;

    public DateRangeValidator(long maxMillis) {
        this.maxMillis = maxMillis;
    }

    /**
     * 是否为可选年份
     *
     * @param year 年
     * @return true可用，false不可用
     */
    @Override
    public final boolean isSelectableYear(int year) {
        // Years count as 365 days, without leap days; maxMillis 31536000000 gives 1 + 1970, so
        // 1971 is the last allowed year, and minMillis 0 makes 1970 the first.
        return minMillis / 31536000000L + 1970 <= year
                && year <= maxMillis / 31536000000L + 1970;
    }

    /**
     * 是否为可选日期
     *
     * @param utcTimeMillis 时间戳
     */
    @Override
    public final boolean isSelectableDate(long utcTimeMillis) {
        // Both bounds are inclusive.
        return utcTimeMillis <= maxMillis && minMillis <= utcTimeMillis;
    }
}
