/*
 * Caps analytics events per reset. Events not of type 2 face a 1000-id pending limit. Type-2
 * events are dropped for an empty name, for a timed end that was never started, past a 1000-id
 * sent limit, or past a 500-name limit. Each drop records the id, and flush frames report the
 * distinct ids seen and whether nothing was dropped.
 */
package app.analytics;

import android.text.TextUtils;

import java.util.HashSet;

public final class EventLimitFilter implements ReportFilter {
    /**
     * Sets hold distinct ids, so a repeated id counts once toward every limit.
     */
    public final HashSet seenIds = new HashSet();
    public final HashSet droppedIds = new HashSet();
    public final HashSet names = new HashSet();
    public final HashSet sentIds = new HashSet();
    public final HashSet pendingIds = new HashSet();

    @Override
    public final MultiTypeHolder filter(ReportData reportData) {
        if (reportData.getType().equals(FrameType.FLUSH_FRAME)) {
            int seenCount = this.seenIds.size();
            boolean isEmpty = this.droppedIds.isEmpty();

            EventCountParams eventCountParams = new EventCountParams(seenCount, isEmpty);
            FlushFrame flushFrame = new FlushFrame(eventCountParams, 1);

            return new MultiTypeHolder(DropPolicy.DO_NOT_DROP, 11, flushFrame);
        }

        if (!reportData.getType().equals(FrameType.ANALYTICS_EVENT)) {
            return ReportFilter.KEEP;
        }

        AnalyticsEvent analyticsEvent = (AnalyticsEvent) reportData.payload;
        String eventName = analyticsEvent.name;
        int eventId = analyticsEvent.eventId;
        this.seenIds.add(eventId);
        if (analyticsEvent.type != 2) {
            boolean timed = analyticsEvent.timed;
            boolean starting = analyticsEvent.starting;
            HashSet pendingIds = this.pendingIds;

            // The size check ignores membership: at 1000 pending ids, even an id already pending
            // is dropped unless it ends a timed event.
            if (pendingIds.size() < 1000 || (timed && !starting)) {
                pendingIds.add(eventId);
                return ReportFilter.KEEP;
            }
            this.droppedIds.add(eventId);
            return ReportFilter.DROP_PENDING_LIMIT;
        }
        if (TextUtils.isEmpty(eventName)) {
            this.droppedIds.add(eventId);
            return ReportFilter.DROP_EMPTY_NAME;
        }
        boolean timed = analyticsEvent.timed;
        boolean starting = analyticsEvent.starting;
        boolean endsTimedEvent = timed && !starting;

        HashSet sentIds = this.sentIds;
        // The end of a timed event whose id never passed this filter is dropped.
        if (endsTimedEvent && !sentIds.contains(eventId)) {
            this.droppedIds.add(eventId);
            return ReportFilter.DROP_UNSTARTED_END;
        }
        // Ends of timed events bypass the 1000-id cap so events already started can still close.
        if (sentIds.size() >= 1000 && !(timed && !starting)) {
            this.droppedIds.add(eventId);
            return ReportFilter.DROP_EVENT_LIMIT;
        }
        HashSet names = this.names;
        // Known names are always accepted, and a new name only while fewer than 500 are known;
        // with 500 names, a new "x" is dropped while a repeat of an old name still passes.
        if (names.contains(eventName) || names.size() < 500) {
            names.add(eventName);
            sentIds.add(eventId);
            return ReportFilter.KEEP;
        }
        this.droppedIds.add(eventId);
        return ReportFilter.DROP_NAME_LIMIT;
    }

    @Override
    public final void reset() {
        this.seenIds.clear();
        this.droppedIds.clear();
        this.names.clear();
        this.sentIds.clear();
        this.pendingIds.clear();
    }
}
