package app.device;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for LocationReport; dynamicMethod's NEW_BUILDER case creates it from the default instance.
 */
public final class LocationReportBuilder extends GeneratedMessageLite.Builder<
    LocationReport, LocationReportBuilder> implements
    MessageLiteOrBuilder {
  public LocationReportBuilder(GeneratedMessageLite defaultInstance) {
    // The cast throws ClassCastException unless the argument is a LocationReport.
    super((LocationReport) defaultInstance);
  }
}
