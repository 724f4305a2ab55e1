// Stand-in for the operating-system part of an analytics report; ActionHolder imports it and calls
// nothing on it.
package report;

public class OperatingSystemInfo {
}
