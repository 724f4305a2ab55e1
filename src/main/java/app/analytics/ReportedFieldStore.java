/*
 * Keeps two EnumMaps keyed by ReportedField, each seeded with null values: the eighteen default
 * fields and the one origin field. dispatch hands incoming ReportData to runTask, wrapped in a
 * PostTask with code 2.
 */
package app.analytics;

import java.util.EnumMap;

public final class ReportedFieldStore extends BaseProcessor {
    public final EnumMap reportedFields;
    public final EnumMap originReportedFields;
    public static final ReportedField[] defaultFields = new ReportedField[]{ReportedField.SESSION_INFO, ReportedField.APP_INFO, ReportedField.REPORTED_ID, ReportedField.DEVICE_PROPERTIES, ReportedField.NOTIFICATION, ReportedField.REFERRER, ReportedField.LAUNCH_OPTIONS, ReportedField.CONSENT, ReportedField.APP_STATE, ReportedField.NETWORK, ReportedField.LOCALE, ReportedField.TIMEZONE, ReportedField.APP_ORIENTATION, ReportedField.DYNAMIC_SESSION_INFO, ReportedField.LOCATION, ReportedField.USER_ID, ReportedField.BIRTHDATE, ReportedField.GENDER};
    public static final ReportedField[] originFields = new ReportedField[]{ReportedField.ORIGIN_ATTRIBUTE};

    public ReportedFieldStore(AgentConfig agentConfig) {
        super(agentConfig);
        this.reportedFields = new EnumMap<>(ReportedField.class);
        this.originReportedFields = new EnumMap<>(ReportedField.class);
        for (ReportedField reportedField : defaultFields) {
            // A null value marks a field as present but not yet filled; EnumMap allows null
            // values, so containsKey is true for each default field.
            this.reportedFields.put(reportedField, null);
        }
        // originFields has a single element, so index 0 covers it.
        this.originReportedFields.put(originFields[0], null);
    }

    @Override
    public final void dispatch(ReportData data) {
        runTask(new PostTask(this, 2, data));
    }
}
