// Stand-in for kotlin.jvm.internal.Intrinsics under the second name the files spell out in full; the checks live in util.StringUtil.
package intrinsics;

public final class StringUtil extends util.StringUtil {
}
