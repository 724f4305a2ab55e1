/*
 * Rate-limits analytics errors other than uncaught ones to 50 per reset and reports the running
 * count in flush frames.
 */
package app.analytics;

public final class ErrorRateFilter implements ReportFilter {

    /**
     * Counts every error that is not uncaught, including the dropped ones.
     */
    public int errorCount = 0;

    @Override
    public final MultiTypeHolder filter(ReportData reportData) {
        if (reportData.getType().equals(FrameType.FLUSH_FRAME)) {
            int errorCount = this.errorCount;
            ErrorCountParams eventCountParams = new ErrorCountParams(errorCount, 0);
            FlushFrame flushFrame = new FlushFrame(eventCountParams, 4);
            return new MultiTypeHolder(DropPolicy.DO_NOT_DROP, 11, flushFrame);
        }

        if (!reportData.getType().equals(FrameType.ANALYTICS_ERROR)) {
            return ReportFilter.KEEP;
        }

        if ("uncaught".equals(((ErrorDetails) reportData.payload).errorKind)) {
            return ReportFilter.KEEP; // uncaught errors are never rate-limited
        } else if (this.errorCount++ >= 50) {
            return ReportFilter.DROP_ERROR_LIMIT;
        }

        return ReportFilter.KEEP; // 不丟棄
    }

    @Override
    public final void reset() {
        this.errorCount = 0;
    }
}
